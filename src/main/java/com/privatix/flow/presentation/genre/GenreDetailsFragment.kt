/*
 * Shows a genre's albums, artists, tracks and music videos, with filter chips that switch between
 * all sections and a single category. The view model is initialised from the navigation args in
 * onViewCreated, and its LiveData outputs drive the adapters, section visibility and toolbar.
 * Every redraw of the track list goes through updateTracks, which sets each row's downloading and
 * playing flags from queuedDownloadIds and the playlist manager. Two broadcast receivers are
 * registered in onResume and removed in onPause; they refresh those rows when a download completes
 * or the full-screen player closes. Song menu choices reach SongMenuActionHandler, which calls
 * back into the fragment's download, favourite, queue and navigation helpers.
 */
package com.privatix.flow.presentation.genre

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.privatix.flow.R
import com.privatix.flow.common.adapter.ArtistHorizontalAdapter
import com.privatix.flow.common.adapter.ArtistVerticalAdapter
import com.privatix.flow.common.adapter.ChipItemSelectAdapter
import com.privatix.flow.common.adapter.HorizontalMediaItemAdapter
import com.privatix.flow.common.adapter.HorizontalMusicVideoAdapter
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.adapter.VerticalAlbumAdapter
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.Constants
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentGenreDetailsBinding
import com.privatix.flow.domain.model.ArtistItemDisplay
import com.privatix.flow.domain.model.ChipItemData
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.tracks.CommonTracksFragment
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.Observer
import unnamed.GenreTrackDownloadHandler
import unnamed.GenreTrackUpdateLambda
import com.bumptech.glide.Glide
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.search.SearchResultDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DownloadTrackAction2
import unnamed.GenreFilterHandler
import unnamed.UpcomingItemsMapper
import unnamed.GenreTrackPlayAction
import unnamed.SongMenuLambda
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment

@AndroidEntryPoint
class GenreDetailsFragment :
    Hilt_GenreDetailsFragment<FragmentGenreDetailsBinding>(R.layout.fragment_genre_details) {

    /**
     * Holds genreItemDisplay. It is passed to onInit when the view is created and again each time
     * the player-dismiss broadcast arrives.
     */
    val args: GenreDetailsFragmentArgs by navArgs()

    /**
     * Forwards to the fragment-scoped view model, so the base class and this fragment read the
     * same instance and the same outputs.
     */
    override val viewModel: GenreDetailsViewModel
        get() = genreDetailsViewModel

    private val genreDetailsViewModel: GenreDetailsViewModel by viewModels()

    /**
     * The adapters are lazy, so each is built on first use in onViewCreated. By then Hilt has
     * filled lateinit fields such as resourceUtils, which trackAdapter needs.
     */
    val albumsAdapter by lazy {
        HorizontalMediaItemAdapter(onItemMediaClicked = { onAlbumItemClicked(it) })
    }

    val artistAdapter by lazy {
        ArtistHorizontalAdapter({ onArtistItemClicked(it) })
    }

    /**
     * A tapped chip goes through onChipItemSelected, the same path the three "View all" links use.
     */
    private val filterChipItemSelectAdapter by lazy {
        ChipItemSelectAdapter { chipItemData, position -> onChipItemSelected(chipItemData, position) }
    }

    val musicVideoAdapter by lazy {
        HorizontalMusicVideoAdapter(onMediaItemClicked = { })
    }

    private val playlistViewModel: PlaylistViewModel by viewModels()

    /**
     * A row tap starts playback, the menu icon opens the song bottom sheet with the row's
     * position, and the favourite toggle ignores the position and calls onFavoriteUpdate.
     */
    val trackAdapter by lazy {
        MediaItemAdapter(
            isPlaylistItem = false,
            onItemSongClicked = { onItemMediaClicked(it) },
            onItemSongMenuClicked = { item, position -> onOpenSongMenuBts(item, position) },
            resourceUtils = resourceUtils,
            onItemSongFavoriteUpdate = { item, _ -> onFavoriteUpdate(item) }
        )
    }

    val artistVerticalAdapter by lazy {
        ArtistVerticalAdapter({ onArtistItemClicked(it) })
    }

    private val allAlbumAdapter by lazy {
        VerticalAlbumAdapter { onAlbumItemClicked(it) }
    }

    /**
     * Hilt fills these fields when the fragment attaches. Reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    /**
     * Reset to null by removeViewAllFragment whenever the child fragment tagged FILTER_TRACKS is
     * removed.
     */
    var filterTracksFragment: CommonTracksFragment? = null
    private var selectedFilterId: String? = null

    /**
     * Holds the row position of the last song whose menu was opened, set just before the menu
     * callback runs.
     */
    var selectedPosition: Int? = null
    /**
     * Holds the ids of songs waiting to download. It is rebuilt from the download manager in
     * onResume, grows in onDownloadUpdate and shrinks in the completion receiver, and updateTracks
     * reads it to set isDownloading.
     */
    var queuedDownloadIds = arrayListOf<String>()

    var scrollPosition: Int? = null

    // The filter shown now (GenreFilterHandler) and the last search result (GenreSearchResultHandler).
    var currentFilterId: String? = null
    var genreData: SearchResultDto? = null

    // The genre header takes the first music video's thumbnail as its background.
    suspend fun applyBackgroundImages(musicVideos: List<ArtistMusicVideo>) {
        // Returns without touching the background when the list is empty or the first video has no
        // thumbnail.
        val url = musicVideos.firstOrNull()?.thumbnailUrl ?: return
        // The Glide future's get() blocks until the image loads, so it runs on the IO dispatcher.
        // The view is set after withContext returns, so callers must be on the main thread.
        val image = withContext(Dispatchers.IO) { Glide.with(this@GenreDetailsFragment).load(url).submit().get() }
        binding.llGenreCategory.root.background = image
    }

    /**
     * Runs when the full-screen player closes. It reloads the genre and copies the favourite state
     * reported by the player onto the matching track row.
     */
    private val onPlayerDismissEventReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {

            viewModel.inputs.onInit(args.genreItemDisplay)
            // This is null when the extra is absent, so the track keeps its current flag. For
            // example, with no IS_FAVORITE extra the value falls back to currentTrack.isFavourite.
            val isFavorite = if (intent?.hasExtra("IS_FAVORITE") == true) intent.getBooleanExtra("IS_FAVORITE", false) else null
            val currentSongId = intent?.getStringExtra("SONG_ID")
            val tracks = viewModel.outputs.track.value.orEmpty()
            // This uses indexOfLast to match the lastOrNull lookup below, so the row that is
            // redrawn is the one that was changed. A result of -1 is filtered out before the
            // notify.
            val itemPosition = viewModel.outputs.track.value?.indexOfLast { it.id == currentSongId }

            tracks.lastOrNull { it.id == currentSongId }?.also { currentTrack ->

                val result = tracks.map {
                    if (it.id == currentSongId) {
                        // apply changes the existing item in place, so the row is also redrawn
                        // explicitly by position after the new list is submitted.
                        it.apply { this.isFavourite = isFavorite ?: currentTrack.isFavourite }
                    } else it
                }
                updateTracks(result)
                itemPosition?.takeIf { it >= 0 }?.let { trackAdapter.notifyItemChanged(it) }
            }
        }
    }

    private val downloadCompletedListener: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Drops the finished song from the queue. A missing MEDIA_ITEM_ID extra is passed to
            // getSongId as "".
            queuedDownloadIds =
                ArrayList(queuedDownloadIds.filter {
                    it != getSongId(
                        intent?.getStringExtra("MEDIA_ITEM_ID") ?: ""
                    )

                })

            // Resubmits the tracks so isDownloading is recomputed without the finished id, then
            // redraws that song's row when it is in the list.
            updateTracks(viewModel.outputs.track.value)
            val tracks = viewModel.outputs.track.value.orEmpty()
            val currentSongId = getSongId(intent?.getStringExtra("MEDIA_ITEM_ID") ?: "")
            val position = tracks.indexOfLast { it.id == currentSongId }
            if (position >= 0) trackAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Data binding receives the view model and adapters first, so layout expressions have them
     * before any output is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            vm = viewModel
            artistItemAdapter = artistAdapter
            filterAdapter = filterChipItemSelectAdapter
            albumItemAdapter = albumsAdapter
            trackItemAdapter = trackAdapter
            musicVideoItemAdapter = musicVideoAdapter
        }

        // Loads the genre content, then supplies the chip list built from the activity's search
        // filter constants.
        viewModel.inputs.onInit(args.genreItemDisplay)
        viewModel.inputs.updateFilterItem(Constants.getSearchFilterList(requireActivity()))

        // "View all" switches to the matching filter chip
        binding.llAlbumsView.tvViewAllLatestAlbums.setOnClickListener {
            val filterItems = viewModel.outputs.searchFilterItem.value.orEmpty()
            val position = filterItems.indexOfFirst { it.id == "FILTER_ALBUMS" }
            // When no chip has that id, indexOfFirst gives -1 and the tap does nothing.
            if (position >= 0) onChipItemSelected(filterItems[position], position)
        }
        binding.llTrackView.tvViewAllLatestAlbums.setOnClickListener {
            val filterItems = viewModel.outputs.searchFilterItem.value.orEmpty()
            val position = filterItems.indexOfFirst { it.id == "FILTER_TRACKS" }
            if (position >= 0) onChipItemSelected(filterItems[position], position)
        }
        binding.llArtistView.tvViewAllLatestAlbums.setOnClickListener {
            val filterItems = viewModel.outputs.searchFilterItem.value.orEmpty()
            val position = filterItems.indexOfFirst { it.id == "FILTER_ARTIST" }
            if (position >= 0) onChipItemSelected(filterItems[position], position)
        }
        binding.llMusicVideo.tvViewAllMusicVideo.setOnClickListener { }

        // This listener is attached to the scroll container's ViewTreeObserver and has no matching
        // removal here.
        binding.llScroll.viewTreeObserver.addOnScrollChangedListener(ScrollPositionObserver())

        // Hides the chip row when there are no filters, then recomputes which sections have
        // content.
        viewModel.outputs.searchFilterItem.observe(viewLifecycleOwner) { filterItems ->
            filterChipItemSelectAdapter.submitList(filterItems)
            binding.llCategory.isVisible = filterItems.isNotEmpty()

            checkAllMusic()
        }

        // On "FILTER_ALL" the title starts hidden and ScrollPositionObserver fades it in; every
        // other filter shows it at once.
        viewModel.outputs.currentFilterId.observe(viewLifecycleOwner) { id ->
            when(id){
                "FILTER_ALL" -> {
                    binding.tvToolbarTitle.alpha = 0.0f
                }
                else -> {
                    binding.tvToolbarTitle.alpha = 1.0f
                }
            }
        }
        // Switches the sections and child screens with the filter and renders the search result.
        viewModel.outputs.currentFilterId.observe(viewLifecycleOwner, Observer(GenreFilterHandler(this)))

        // Track list changes are handled by GenreTrackUpdateLambda, which gets a reference to this
        // fragment.
        viewModel.outputs.track.observe(viewLifecycleOwner, Observer(GenreTrackUpdateLambda(this)))

        // The genre's other songs become the player's upcoming items.
        viewModel.outputs.otherSongs.observe(viewLifecycleOwner, Observer(UpcomingItemsMapper(this)))

        // The player's current item is forwarded only once tracks are loaded, so an empty list is
        // never marked.
        mainActivity.onMediaItemChangeListener.observe(viewLifecycleOwner) {
            if (viewModel.outputs.track.value?.isNotEmpty() == true) {
                viewModel.inputs.updateCurrentPlayMediaItem(it)
            }
        }
        // The music video section starts hidden; checkAllMusic shows it again only when the search
        // result has videos.
        binding.llMusicVideo.root.isVisible = false
    }

    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * Each section is visible only when its list in the search result is non-null and non-empty.
     * While searchGenreResult is still null, visibility is left unchanged.
     */
    fun checkAllMusic() {
        val data = viewModel.outputs.searchGenreResult.value
        data?.also { searchResult ->
            binding.llAlbumsView.root.isVisible = !searchResult.albums.isNullOrEmpty()
            binding.llArtistView.root.isVisible = !searchResult.artists.isNullOrEmpty()
            binding.llTrackView.root.isVisible = !searchResult.tracks.isNullOrEmpty()
            binding.llMusicVideo.root.isVisible = !searchResult.musicVideo.isNullOrEmpty()
        }
    }

    /**
     * Passes whether the playlist manager has a current item, so the helper can choose between the
     * two bottom padding dimensions.
     */
    override fun configurePadding() {
        configContainerPadding(
            container = binding.llScroll,
            bottomPadding = R.dimen.default_200,
            bottomDefaultPadding = R.dimen.default_120,
            isSongPlaying = playlistManager.currentItem != null
        )
    }

    /**
     * Fetches the song's download info, hands it with the karaoke choice to
     * GenreTrackDownloadHandler, then queues the id and resubmits the tracks so the row shows as
     * downloading.
     */
    private fun onDownloadUpdate(
        trackDto: MediaItemDisplay,
        position: Int,
        isDownload: Boolean
    ) {
        viewModel.inputs.onGetDownloadSongInfo(trackDto.id) {
            GenreTrackDownloadHandler(this, trackDto, position, isDownload)(it)
            queuedDownloadIds.add(trackDto.id)
            updateTracks(viewModel.outputs.track.value)
        }
    }

    private fun onKaraokeSong(song: MediaItemDisplay) {
        KaraokeActivity.onStartKaraokeActivity(requireActivity(), song.id)
    }

    /**
     * Fetches the same download info, but passes a DownloadTrackAction2 to act on it instead of
     * queuing the id here.
     */
    private fun onDownloadKaraoke(trackDto: MediaItemDisplay, position: Int) {
        viewModel.inputs.onGetDownloadSongInfo(trackDto.id, DownloadTrackAction2(this, trackDto, position))
    }

    /**
     * A song counts as queued when any queue item has the same id. The download lookup on songDao
     * supplies the two values that SongMenuLambda receives.
     */
    fun onOpenSongMenuBts(trackDto: MediaItemDisplay, position: Int) {
        val isInQueue = playlistManager.queueMediaItems.lastOrNull { it.id == trackDto.id } != null
        trackDto.id.hasInDownload(songDao) { it, entity ->
            selectedPosition = position
            SongMenuLambda(this, trackDto, position, isInQueue)(it, entity)
        }
    }

    /**
     * Song details are fetched first; GenreTrackPlayAction receives the result together with the
     * tapped track.
     */
    fun onItemMediaClicked(trackDto: MediaItemDisplay) {
        viewModel.inputs.onGetSongDetails(trackDto, GenreTrackPlayAction(this, trackDto))
    }

    /**
     * The view model reports the new favourite state. The matching item is changed in place, the
     * list is resubmitted and the row is redrawn by position.
     */
    fun onFavoriteUpdate(trackDto: MediaItemDisplay) {
        viewModel.inputs.onFavoriteSong(trackDto) { isFavorite ->
            updateTracks(viewModel.outputs.track.value?.map {
                if (it.id == trackDto.id) {
                    it.isFavourite = isFavorite
                }
                it
            })
            val position = viewModel.outputs.track.value.orEmpty().indexOfLast { it.id == trackDto.id }
            if (position >= 0) trackAdapter.notifyItemChanged(position)
        }
    }

    override fun onResume() {
        super.onResume()

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(
            requireActivity(),
            onPlayerDismissEventReceiver,
            IntentFilter("BROADCAST_FULL_SCREEN_PLAYER_DISMISS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Rebuilt on every resume, so downloads that finished while the fragment was paused drop
        // out. Queue entries with a null id become "".
        queuedDownloadIds = arrayListOf<String>().apply {
            addAll(downloadManager.getQueues().map { it.id.orEmpty() })
        }

        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompletedListener,
            IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Pairs with the registrations in onResume. Unregistering a receiver that is not registered
     * throws IllegalArgumentException, so the two lifecycle methods must stay symmetric.
     */
    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(downloadCompletedListener)
        requireActivity().unregisterReceiver(onPlayerDismissEventReceiver)
    }

    /**
     * The position is not used. notifyDataSetChanged redraws every chip so the selected state
     * follows the view model.
     */
    fun onChipItemSelected(chipItemDisplay: ChipItemData, position: Int) {
        viewModel.inputs.filterChipItemSelected(chipItemDisplay)
        filterChipItemSelectAdapter.notifyDataSetChanged()
    }

    // Marks each track as playing or queued for download before showing the list
    private fun updateTracks(headers: List<MediaItemDisplay>?) {
        trackAdapter.submitList(
            headers.orEmpty().map {
                // lastOrNull is used only as a membership test against the queued ids.
                it.isDownloading = queuedDownloadIds.lastOrNull { id -> id == it.id } != null
                // Elvis binds tighter than ==, so with nothing playing each id is compared with
                // "-1" and no normal track is marked as playing.
                it.isPlaying = it.id == playlistManager.currentItem?.id ?: "-1"
                it
            }
        )
    }

    /**
     * Both overloads open artist details with the artist's id, one for list display items and one
     * for account-setup DTOs.
     */
    fun onArtistItemClicked(artistDto: ArtistItemDisplay) {
        findNavController().navigate(
            GenreDetailsFragmentDirections.actionGenreDetailsFragmentToArtistDetailsFragment(
                artistDto.id
            )
        )
    }

    fun onArtistItemClicked(artistDto: ArtistDto) {
        findNavController().navigate(
            GenreDetailsFragmentDirections.actionGenreDetailsFragmentToArtistDetailsFragment(
                artistDto.id
            )
        )
    }

    /**
     * Horizontal and vertical album taps both navigate with the album's id.
     */
    fun onAlbumItemClicked(albumDto: MediaItemDisplay) {
        findNavController().navigate(
            GenreDetailsFragmentDirections.actionGenreDetailsFragmentToAlbumDetailsFragment(
                albumDto.id
            )
        )
    }

    /**
     * Removes whichever of the three filter child fragments exist by tag, then hides the chip row.
     * commit() schedules each removal rather than running it at once.
     */
    fun removeViewAllFragment() {
        (childFragmentManager.findFragmentByTag("FILTER_TRACKS"))?.also {
            filterTracksFragment = null
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        (childFragmentManager.findFragmentByTag("FILTER_ARTIST"))?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        (childFragmentManager.findFragmentByTag("FILTER_ALBUMS"))?.also {
            childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        binding.llCategory.hide()
    }

    // Shows the toolbar title and divider once the genre header has scrolled out of view
    inner class ScrollPositionObserver : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // Only the all-sections view fades the title; other filters keep the alpha set by the
            // currentFilterId observer.
            if (viewModel.outputs.currentFilterId.value == "FILTER_ALL") {
                // The title shows once the scroll is within 24 pixels of the header's bottom. For
                // example, with the header bottom at 600, the title appears from scrollY 576 and
                // hides again below it.
                if (binding.llScroll.scrollY >= (binding.llGenreCategory.root.bottom - 24f)) {
                    binding.tvToolbarTitle.alpha = 1.0f
                    binding.ivLine.alpha = 0.5f
                } else {
                    binding.tvToolbarTitle.alpha = 0f
                    binding.ivLine.alpha = 0f
                }
            }
        }
    }

    /**
     * Handles the bottom sheet menu for one track, reaching the fragment's managers and helpers
     * through the fragment reference.
     */
    inner class SongMenuActionHandler(
        private val fragment: GenreDetailsFragment,
        private val trackDto: MediaItemDisplay,
        private val position: Int,
        private val isInQueue: Boolean
    ) : SongMenuActionCallback {
        override fun onAddToQueue() {
            // Works as a toggle: a queued song is filtered out of the queue, otherwise its details
            // are fetched and the resulting media item is appended.
            if (isInQueue) {
                fragment.playlistManager.setQueueItems(
                    fragment.playlistManager.queueMediaItems.filter { it.id != trackDto.id }
                )
                binding.llRootContainer.showActionInfo(
                    iconRes = R.drawable.ic_remove_queue_action,
                    titleRes = R.string.song_removed_feedback_title,
                    descriptionRes = R.string.song_removed_feedback_desc
                )
            } else {
                fragment.viewModel.inputs.onGetSongDetails(trackDto) { mediaItem ->
                    fragment.playlistManager.addQueueItem(mediaItem) {
                        binding.llRootContainer.showActionInfo(
                            iconRes = R.drawable.ic_queue_action,
                            titleRes = R.string.song_added_feedback_title,
                            descriptionRes = R.string.song_added_feedback_desc
                        )
                    }
                }
            }
        }

        override fun onDownloadSong() {
            // When the ask option is set, the dialog's answer decides karaoke download; otherwise
            // the stored karaoke preference is used.
            if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption) {
                AskDownloadKaraokeDialog.show(fragment.childFragmentManager) {
                    fragment.onDownloadUpdate(trackDto, position, it)
                }
            } else {
                fragment.onDownloadUpdate(
                    trackDto,
                    position,
                    fragment.appSharedPreference.downloadKaraokeSongOption
                )
            }
        }

        override fun onKaraokeSong() {
            fragment.onKaraokeSong(song = trackDto)
        }

        override fun onRemoveFromDownloadSong() {
            // Deletes the stored song entity by id and shows the removal notice right after.
            fragment.flowDownloadManager.deleteSongEntity(
                trackDto.id
            )
            binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_download_remove_action,
                titleRes = R.string.song_download_removed,
                descriptionRes = R.string.song_download_removed_description
            )
        }

        override fun onRingtune() {
            // Opens the ringtune options for this track in the fragment's child fragment manager.
            RingTuneBtsFragment.create(trackDto).apply {
                show(fragment.childFragmentManager, "RingTuneOptions")
            }
        }

        override fun onShare() {
            fragment.startActivity(
                ShareActivity.createIntent(
                    fragment.requireContext(),
                    trackDto
                )
            )
        }

        override fun onViewAlbum() {
            // A track with no albumId navigates with an empty id.
            findNavController().navigate(
                GenreDetailsFragmentDirections.actionGenreDetailsFragmentToAlbumDetailsFragment(
                    trackDto.albumId.orEmpty()
                )
            )
        }

        override fun onViewArtist() {
            fragment.apply {
                // Looks up the track in the genre search result and opens its first singer.
                // Nothing happens when the track or its singers are missing.
                viewModel.outputs.searchGenreResult.value?.tracks.orEmpty()
                    .lastOrNull { it.id == trackDto.id }?.singers?.firstOrNull()?.let { artist ->
                        findNavController().navigate(
                            GenreDetailsFragmentDirections.actionGenreDetailsFragmentToArtistDetailsFragment(
                                artist.id
                            )
                        )
                    }
            }
        }

        override fun onViewSongCredits() {
            SongCreditsBtsFragment.showSongCreditsBts(trackDto, childFragmentManager)
        }

        override fun onAddToFavorite() {
            fragment.onFavoriteUpdate(trackDto)
        }

        override fun onAddToPlayList() {
            // The picked playlist receives this one song. ShowPlaylistAddedFeedbackLambda is
            // called when the add completes.
            PlaylistBtsFragment.showPlaylistBtsFragment(
                manager = childFragmentManager,
                callback = {
                    playlistViewModel.inputs.onAddPlaylistSong(
                        it.id,
                        listOf(trackDto.id),
                        onAddedPlaylist = ShowPlaylistAddedFeedbackLambda(fragment, trackDto))
                })
        }

        override fun onDownloadKaraoke() {
            fragment.onDownloadKaraoke(trackDto, position)
        }

        override fun onSubscribePremium() {
            childFragmentManager.showUpgradePremiumBtsFragment()
        }

    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
