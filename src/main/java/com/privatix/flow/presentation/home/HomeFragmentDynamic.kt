/*
 * Builds the home screen at run time from the view model's section list. Observers registered in
 * onViewCreated pass view-model outputs to helper objects. renderHomePageData clears llContainer
 * and then adds one inflated layout per recognised section type, each with its own adapter and
 * click handling. The fragment-level state (trackAdapterMap, progressBars, bannerPager,
 * recentlyPlayedAdapter, progressAnimator) is reset at the start of every render and refilled as
 * sections are built. Only one banner progress bar animates at a time through
 * startAnimateProgressBar, and onDestroyView stops that animation. The public song helpers take an
 * item together with its adapter and row position, so the result can be tied back to that row.
 */
package com.privatix.flow.presentation.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.getGreeting
import com.privatix.flow.common.ext.loadWithGlide
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.common.ext.setupCarousel
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.AnalyticsUtils
import com.privatix.flow.common.utils.HomePageOrder
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentHomeBinding
import com.privatix.flow.databinding.LayoutHomeBannerBinding
import com.privatix.flow.databinding.LayoutHomePageSubscribeBannerBinding
import com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding
import com.privatix.flow.databinding.LayoutHorizontalArtistViewBinding
import com.privatix.flow.databinding.LayoutMusicVideoBinding
import com.privatix.flow.databinding.LayoutRecentlyPlayedBinding
import com.privatix.flow.databinding.LayoutVerticalSongsViewBinding
import com.privatix.flow.domain.mapper.mapToArtistItemsDisplay
import com.privatix.flow.domain.mapper.mapToMediaDisplayItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItems
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.library.RecentlyPlayedAdapter
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.router.SettingsNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.ArtistClickAction
import unnamed.ClickDispatcher2
import unnamed.FavouriteToggleCallback
import unnamed.HomeChartsClickListener
import unnamed.HomeArtistClickListener
import unnamed.HomeDataObserver
import unnamed.HomePageAdapterUpdater
import unnamed.HomePageClickListener
import unnamed.HomePageClickListener2
import unnamed.HomeSettingsClickListener
import unnamed.HomeSongMenuClickLambda
import unnamed.IndicatorAddRunnable
import unnamed.MptLinkClickListener
import unnamed.MusicVideoLauncher
import unnamed.NavigationClickListener
import unnamed.ProgressBarUpdater
import unnamed.SongDownloadAction2
import unnamed.SongMenuAction
import unnamed.TestHostToggleListener
import unnamed.TrackSongDetailsAction

/**
 * Home landing: sections come from HomeViewModel in their server order; the banner bars run one
 * after another (ProgressBarAnimatorListener moves the pager on).
 */
@AndroidEntryPoint
class HomeFragmentDynamic : Hilt_HomeFragmentDynamic<FragmentHomeBinding>(R.layout.fragment_home) {

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var settingsNavigator: SettingsNavigation

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var authenticationNavigation: AuthenticationNavigation

    @Inject
    lateinit var songDao: SongDao

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment and live
     * as long as it does, not as long as the activity.
     */
    override val viewModel: HomeViewModel by viewModels()

    val trackViewModel: TrackViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by viewModels()

    var homePages: ArrayList<Any?> = ArrayList()

    /**
     * Holds the adapter of the song section rendered last; when the server sends several audio
     * sections, the last one wins.
     */
    var trackAdapter: MediaItemAdapter? = null

    /**
     * Maps a section's page id to that section's adapter. It is cleared at each render, so after a
     * render it holds only the adapters of sections now on screen.
     */
    val trackAdapterMap = HashMap<String, MediaItemAdapter>()

    /**
     * Maps a song id to a favourite state that renderSongs prefers over the server's isFavourite.
     * renderHomePageData never clears it, so it survives re-renders and refreshes.
     */
    val favoriteSongIds = HashMap<String, Boolean>()

    val downloadingIds = ArrayList<String>()

    /**
     * Emptied at the start of every render, so bars from an earlier banner section are not kept.
     */
    val progressBars = ArrayList<ProgressBar>()

    /**
     * Stays null until the first banner section of a render is built. renderHomePageData tests it,
     * so at most one banner pager is built per render.
     */
    var bannerPager: ViewPager2? = null

    /**
     * The one bar animation in flight; each startAnimateProgressBar call replaces it.
     */
    var progressAnimator: ObjectAnimator? = null

    /**
     * Null when the current render has no recently-played section. The recentlyPlayedItems
     * observer then does nothing because of the safe call.
     */
    var recentlyPlayedAdapter: RecentlyPlayedAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivSetting.setOnClickListener(HomeSettingsClickListener(this, 0))
        binding.ivNotification.setOnClickListener(NavigationClickListener(this, 1))
        binding.ivMpt.setOnClickListener(MptLinkClickListener(this))
        binding.btnChangeHost.setOnClickListener(TestHostToggleListener(this))
        // The greeting is set only here, when the view is created, so it does not change while the
        // screen stays open.
        binding.tvTimeStatus.text = getGreeting(requireContext())
        // A pull-to-refresh asks for home data with true. The spinner is driven separately by the
        // refreshLoading observer below.
        binding.llSwipeRefresh.setOnRefreshListener { viewModel.inputs.onGetHomePageData(true) }
        // A null section list is passed on as an empty list.
        viewModel.outputs.homePageData.observe(viewLifecycleOwner) { HomeDataObserver(this).invoke(it.orEmpty()) }
        viewModel.outputs.refreshLoading.observe(viewLifecycleOwner) { binding.llSwipeRefresh.isRefreshing = it }
        viewModel.outputs.bannersSelectedIndex.observe(viewLifecycleOwner) { ProgressBarUpdater(this).invoke(it) }
        // A list that arrives before the section exists is not lost, because renderHomePageData
        // reads recentlyPlayedItems.value when it builds the section.
        viewModel.outputs.recentlyPlayedItems.observe(viewLifecycleOwner) { recentlyPlayedAdapter?.submitList(it) }
        viewModel.outputs.hasUnReadNotification.observe(viewLifecycleOwner) {
            binding.ivNotification.setImageResource(if (it) R.drawable.ic_notification_unread else R.drawable.ic_notifications)
        }
        mainActivity.onMediaItemChangeListener.observe(viewLifecycleOwner) { HomePageAdapterUpdater(this).invoke(it) }
        // Data is requested only after every observer is registered, so the first emissions have
        // listeners.
        viewModel.inputs.onGetData()
    }

    override fun onDestroyView() {
        // Listeners are removed before the cancel, so cancelling cannot reach
        // ProgressBarAnimatorListener once the view is gone. The field is then nulled, which drops
        // the reference to the old view's progress bar.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        progressAnimator = null
        super.onDestroyView()
    }

    /** Lays out one view per section, in the server's order, each kind with its own layout and adapter. */
    fun renderHomePageData(pages: List<Any?>) {
        // A render always starts from nothing: old section views, adapters, bars, the running bar
        // animation and the banner and recently-played references are all dropped. A second call,
        // for example after a refresh, therefore replaces the sections instead of adding to them.
        binding.llContainer.removeAllViews()
        trackAdapterMap.clear()
        progressBars.clear()
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        bannerPager = null
        recentlyPlayedAdapter = null
        val inflater = LayoutInflater.from(requireContext())
        // Entries that are not HomePageDto, nulls included, are skipped. A page whose type matches
        // no branch adds no view.
        pages.filterIsInstance<HomePageDto>().forEach { page ->
            when (page.type) {
                // A second banner section in the same list is skipped, because bannerPager is
                // already set.
                HomePageOrder.BANNER.order -> if (bannerPager == null) renderBanners(inflater)
                HomePageOrder.AUDIO.order -> renderSongs(inflater, page)
                HomePageOrder.ALBUM.order, HomePageOrder.PLAYLIST.order -> {
                    // Albums and playlists share one layout. isPlaylist chooses both the mapping
                    // flags and the navigation target.
                    val isPlaylist = page.type == HomePageOrder.PLAYLIST.order
                    val section = LayoutHorizontalAlbumViewBinding.inflate(inflater, binding.llContainer, false)
                    section.adapter = HorizontalMediaItemAdapter { item ->
                        findNavController().navigate(
                            if (isPlaylist) HomeFragmentDynamicDirections.actionHomeToPlaylistDetailsFragment(item.id)
                            else HomeFragmentDynamicDirections.actionHomeToAlbumDetailsFragment(item.albumId ?: item.id)
                        )
                    }.apply { submitList(page.items.mapToMediaItems(isAlbum = true, isPlaylist = isPlaylist)) }
                    // executePendingBindings applies the title and adapter at once instead of on
                    // the next frame, before the view joins the container.
                    section.categoryTitle = page.name
                    section.executePendingBindings()
                    section.tvViewAllLatestAlbums.setOnClickListener(HomePageClickListener2(page, this))
                    binding.llContainer.addView(section.root)
                }
                HomePageOrder.ARTIST.order -> {
                    val section = LayoutHorizontalArtistViewBinding.inflate(inflater, binding.llContainer, false)
                    section.adapter = ArtistHorizontalAdapter(ArtistClickAction(this))
                        .apply { submitList(page.items.mapToArtistItemsDisplay()) }
                    section.categoryTitle = page.name
                    section.executePendingBindings()
                    section.tvViewAllLatestAlbums.setOnClickListener(HomeArtistClickListener(page, this))
                    binding.llContainer.addView(section.root)
                }
                HomePageOrder.MUSIC_VIDEO.order -> {
                    val section = LayoutMusicVideoBinding.inflate(inflater, binding.llContainer, false)
                    section.musicVideoAdapter = HorizontalMusicVideoAdapter(MusicVideoLauncher(this))
                        .apply { submitList(page.items.mapToMediaItems(isAlbum = true)) }
                    section.executePendingBindings()
                    // The music-video title goes straight onto the TextView after the bindings
                    // run, not through a binding variable.
                    section.tvMusicVideoTitle.text = page.name
                    section.tvViewAllMusicVideo.setOnClickListener(HomePageClickListener(page, this))
                    binding.llContainer.addView(section.root)
                }
                // Built only when the view model already holds a subscribe banner; otherwise this
                // section is skipped without a view.
                HomePageOrder.SUBSCRIBE_BANNER.order -> viewModel.outputs.subscribeBanner.value?.let { banner ->
                    val section = LayoutHomePageSubscribeBannerBinding.inflate(inflater, binding.llContainer, false)
                    section.ivBg.loadWithGlide(banner.imageUrl, 8, R.drawable.home_banner)
                    section.tvTitle.text = banner.title
                    section.tvDescription.text = banner.description
                    // A null button text from the server falls back to the app's own subscribe
                    // string.
                    section.btnSubscribe.text = banner.btnText ?: getString(R.string.subscribe)
                    section.btnSubscribe.setOnClickListener(ClickDispatcher2(this, 1))
                    binding.llContainer.addView(section.root)
                }
                HomePageOrder.RECENTLY_PLAYED.order -> {
                    val section = LayoutRecentlyPlayedBinding.inflate(inflater, binding.llContainer, false)
                    val adapter = RecentlyPlayedAdapter(true) { item ->
                        when (item.viewType) {
                            1 -> findNavController().navigate(HomeFragmentDynamicDirections.actionHomeToAlbumDetailsFragment(item.albumId ?: ""))
                            2 -> findNavController().navigate(HomeFragmentDynamicDirections.actionHomeToArtistDetailsFragment(item.artistId ?: ""))
                            3 -> findNavController().navigate(HomeFragmentDynamicDirections.actionHomeToPlaylistDetailsFragment(item.playlistId ?: ""))
                        }
                    }
                    // The live recently-played list takes precedence; the section's own items are
                    // used only while the view model has no value yet.
                    adapter.submitList(viewModel.outputs.recentlyPlayedItems.value ?: page.items.mapToMediaDisplayItem())
                    section.rvRecentlyPlayed.adapter = adapter
                    section.tvRecentlyPlayedTitle.text = page.name
                    section.tvViewAllRecentlyPlayed.setOnClickListener(SingleClickListener(section.tvViewAllRecentlyPlayed, 1000, this))
                    // Kept so the recentlyPlayedItems observer can push later lists into this
                    // adapter.
                    recentlyPlayedAdapter = adapter
                    binding.llContainer.addView(section.root)
                }
            }
        }
    }

    /** Home's songs: the section's top five rows; view-all opens the whole list. */
    private fun renderSongs(inflater: LayoutInflater, page: HomePageDto) {
        val section = LayoutVerticalSongsViewBinding.inflate(inflater, binding.llContainer, false)
        // The menu callback needs the adapter it is passed into. It gets an empty reference, which
        // is filled right after construction.
        val adapterRef = Ref.ObjectRef<MediaItemAdapter?>()
        // The full list is mapped without the favourite override, so the lists given to
        // TrackSongDetailsAction carry the server's isFavourite values.
        val songs = page.items.orEmpty().map { it.mapToMediaItem(isAlbum = false) }
        val adapter = MediaItemAdapter(
            onItemSongMenuClicked = HomeSongMenuClickLambda(this, adapterRef),
            onItemSongClicked = TrackSongDetailsAction(this, songs.take(5), songs),
            resourceUtils = resourceUtils,
            isTopChart = true,
            onItemSongFavoriteUpdate = unnamed.FavoriteUpdateListener(this)
        )
        adapterRef.element = adapter
        section.adapter = adapter
        section.categoryTitle = page.name
        section.executePendingBindings()
        section.tvViewAllLatestAlbums.setOnClickListener(HomeChartsClickListener(page, this))
        // Only the first five items are shown: a section with 12 items shows 5, and a section with
        // 3 shows all 3.
        adapter.submitList(page.items.orEmpty().take(5).map { item ->
            item.mapToMediaItem(isAlbum = false).apply {
                // A song id present in favoriteSongIds takes that value; any other song keeps its
                // mapped isFavourite.
                isFavourite = favoriteSongIds[id] ?: isFavourite
            }
        })
        // Two song sections with the same page id leave only the later adapter in the map.
        trackAdapterMap[page.id] = adapter
        trackAdapter = adapter
        binding.llContainer.addView(section.root)
    }

    /** The banner pager (home banners and banner ads, as HomeViewModel orders them) with one progress bar a page. */
    private fun renderBanners(inflater: LayoutInflater) {
        // The same list backs the pager pages and the number of indicator bars, so there is one
        // bar per page.
        val banners = viewModel.outputs.banners
        val section = LayoutHomeBannerBinding.inflate(inflater, binding.llContainer, false)
        // An ad banner opens its url through openActionView, and does nothing when the url is
        // null. Any other banner opens album details by albumId, or by its id when albumId is
        // null.
        section.llBanner.adapter = HomeBannerAdapter(banners) { banner ->
            if (banner.isAdsBanner) banner.url?.let { requireActivity().openActionView(it) }
            else findNavController().navigate(HomeFragmentDynamicDirections.actionHomeToAlbumDetailsFragment(banner.albumId ?: banner.id))
        }
        section.llBanner.setupCarousel(requireActivity())
        section.llBanner.registerOnPageChangeCallback(IndicatorPageCallback(this))
        // doOnLayout waits until the container has a size. Each banner then posts its own
        // runnable, and these run in order on the main thread. Every runnable is told the total: 4
        // banners post 4 runnables, each with size 4.
        section.llIndicatorContainer.doOnLayout { container ->
            banners.forEach { _ ->
                container.post(IndicatorAddRunnable(this, section.llIndicatorContainer, banners.size,
                    ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal),
                    FrameLayout(requireContext()).apply { setPadding(4, 0, 4, 0) })) // the 32 px the bars leave: gaps between them
            }
        }
        // Set only after the section is built; renderHomePageData reads it to skip any later
        // banner section.
        bannerPager = section.llBanner
        binding.llContainer.addView(section.root)
    }

    fun startAnimateProgressBar(progressBar: ProgressBar) {
        // one bar runs at a time: the bar before it stops without moving the pager on
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        // the bars loop for as long as home shows, so they keep still where the device has animations off
        if (!ValueAnimator.areAnimatorsEnabled()) return
        // The animator sets ProgressBar's "progress" property from 0 to 100 over 5000 ms, so a bar
        // fills in 5 s, at about 20 units a second.
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            duration = 5000
            addListener(ProgressBarAnimatorListener(this@HomeFragmentDynamic))
            start()
        }
    }

    fun onFavoriteUpdate(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int) {
        // The callback carries the item, its row position and its adapter, so the toggle's outcome
        // can be applied to that row.
        trackViewModel.inputs.onFavoriteSong(item, FavouriteToggleCallback(this, item, position, adapter))
    }

    fun onDownloadUpdate(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int, downloadKaraokeSong: Boolean) {
        // Download info is fetched by song id first; SongDownloadAction2 then gets it along with
        // the row, the adapter and the karaoke choice.
        trackViewModel.inputs.onGetDownloadSongInfo(
            item.id,
            SongDownloadAction2(this, item, adapter, position, downloadKaraokeSong)
        )
    }

    fun downloadKaraoke(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int) {
        trackViewModel.inputs.onGetDownloadSongInfo(item.id) { dto ->
            downloadManager.addToQueue(dto.copy(isKaraokeDownloading = true))
            // Only this row is redrawn, so its download state can change without rebinding the
            // whole list.
            adapter.notifyItemChanged(position)
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_download_add_action,
                R.string.song_download_added_feedback_title,
                R.string.song_download_added_feedback_desc
            )
        }
    }

    fun onOpenSongMenuBts(display: MediaItemDisplay, position: Int, adapter: MediaItemAdapter) {
        val itemRef = Ref.ObjectRef<MediaItemDisplay>()
        itemRef.element = display
        // True when any item in the play queue has the same id; lastOrNull(...) != null here means
        // the same as any(...).
        val inQueue = playlistManager.queueMediaItems.lastOrNull { it.id == display.id } != null
        // Whether the song is already downloaded is checked through songDao. Its answer, with the
        // stored entity, goes to SongMenuAction along with the row, the adapter and the queue
        // flag.
        display.id.hasInDownload(songDao) { needToDownload, songEntity ->
            SongMenuAction(position, adapter, this, itemRef, inQueue).invoke(needToDownload, songEntity)
        }
    }
}
