package com.privatix.flow.presentation.home

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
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
import com.privatix.flow.databinding.LayoutHorizontalAlbumViewBinding
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.tracks.TrackViewModel
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.router.SettingsNavigation
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import unnamed.FavouriteToggleCallback
import unnamed.HomeChartsClickListener
import unnamed.HomeDataObserver
import unnamed.HomeSettingsClickListener
import unnamed.HomeSongMenuClickLambda
import unnamed.MptLinkClickListener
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

    override val viewModel: HomeViewModel by viewModels()

    val trackViewModel: TrackViewModel by viewModels()

    val playlistViewModel: PlaylistViewModel by viewModels()

    var homePages: ArrayList<Any?> = ArrayList()

    var trackAdapter: MediaItemAdapter? = null

    val trackAdapterMap = HashMap<String, MediaItemAdapter>()

    val favoriteSongIds = HashMap<String, Boolean>()

    val downloadingIds = ArrayList<String>()

    val progressBars = ArrayList<ProgressBar>()

    var bannerPager: ViewPager2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivSetting.setOnClickListener(HomeSettingsClickListener(this, 0))
        binding.ivNotification.setOnClickListener(NavigationClickListener(this, 1))
        binding.ivMpt.setOnClickListener(MptLinkClickListener(this))
        binding.btnChangeHost.setOnClickListener(TestHostToggleListener(this))
        binding.llSwipeRefresh.setOnRefreshListener { viewModel.inputs.onGetHomePageData(true) }
        viewModel.outputs.homePageData.observe(viewLifecycleOwner) { HomeDataObserver(this).invoke(it.orEmpty()) }
        viewModel.outputs.refreshLoading.observe(viewLifecycleOwner) { binding.llSwipeRefresh.isRefreshing = it }
        viewModel.outputs.bannersSelectedIndex.observe(viewLifecycleOwner) { ProgressBarUpdater(this).invoke(it) }
        viewModel.inputs.onGetData()
    }

    /** Lays out one view per section; only AUDIO sections carry song rows. */
    fun renderHomePageData(pages: List<Any?>) {
        binding.llContainer.removeAllViews()
        trackAdapterMap.clear()
        pages.filterIsInstance<HomePageDto>().filter { it.type == HomePageOrder.AUDIO.order }.forEach { page ->
            val section = LayoutHorizontalAlbumViewBinding.inflate(LayoutInflater.from(requireContext()), binding.llContainer, false)
            section.executePendingBindings() // its first rebind would clear the title and adapter set below
            val adapterRef = Ref.ObjectRef<MediaItemAdapter?>()
            val songs = page.items.orEmpty().map { it.mapToMediaItem(isAlbum = false) }
            val adapter = MediaItemAdapter(
                onItemSongMenuClicked = HomeSongMenuClickLambda(this, adapterRef),
                onItemSongClicked = TrackSongDetailsAction(this, songs.take(5), songs),
                resourceUtils = resourceUtils,
                isTopChart = true,
                onItemSongFavoriteUpdate = unnamed.FavoriteUpdateListener(this)
            )
            adapterRef.element = adapter
            section.tvAlbumTitle.text = page.name
            section.tvViewAllLatestAlbums.setOnClickListener(HomeChartsClickListener(page, this))
            section.rvAlbum.adapter = adapter
            adapter.submitList(page.items.orEmpty().take(5).map { item ->
                item.mapToMediaItem(isAlbum = false).apply {
                    isFavourite = favoriteSongIds[id] ?: isFavourite
                }
            })
            trackAdapterMap[page.id] = adapter
            trackAdapter = adapter
            binding.llContainer.addView(section.root)
        }
    }

    fun startAnimateProgressBar(progressBar: ProgressBar) {
        ObjectAnimator.ofInt(progressBar, "progress", 0, 100).apply {
            duration = 5000
            addListener(ProgressBarAnimatorListener(this@HomeFragmentDynamic))
            start()
        }
    }

    fun onFavoriteUpdate(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int) {
        trackViewModel.inputs.onFavoriteSong(item, FavouriteToggleCallback(this, item, position, adapter))
    }

    fun onDownloadUpdate(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int, downloadKaraokeSong: Boolean) {
        trackViewModel.inputs.onGetDownloadSongInfo(
            item.id,
            SongDownloadAction2(this, item, adapter, position, downloadKaraokeSong)
        )
    }

    fun downloadKaraoke(item: MediaItemDisplay, adapter: MediaItemAdapter, position: Int) {
        trackViewModel.inputs.onGetDownloadSongInfo(item.id) { dto ->
            downloadManager.addToQueue(dto.copy(isKaraoke = true))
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
        val inQueue = playlistManager.queueMediaItems.lastOrNull { it.id == display.id } != null
        display.id.hasInDownload(songDao) { needToDownload, songEntity ->
            SongMenuAction(position, adapter, this, itemRef, inQueue).invoke(needToDownload, songEntity!!)
        }
    }
}
