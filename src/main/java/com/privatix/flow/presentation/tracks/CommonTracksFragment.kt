/*
 * A screen that lists songs for one of five track types (artist popular, artist favourites, search
 * results, liked songs or home-page top charts), chosen by navigation arguments. It loads more
 * pages on scroll, filters by the search box and passes tap and menu actions to TrackViewModel,
 * PlaylistViewModel, the playlist manager and the download managers. Three broadcast receivers
 * keep row flags for playing, downloading and favourite in step with the player and the download
 * service. They are registered in onResume and unregistered in onPause, so these updates arrive
 * only while the screen is resumed. Every list given to the adapter is first deduplicated by id,
 * and the code relies on that when it turns ids into row positions.
 */
package com.privatix.flow.presentation.tracks

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.configContainerPadding
import com.privatix.flow.common.ext.makeBlur
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.ext.showSongMenuBts
import com.privatix.flow.common.ext.textChanges
import com.privatix.flow.common.utils.AllTrackType
import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.DialogDuplicateAddSongsBinding
import com.privatix.flow.databinding.FragmentVerticalSongBinding
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.genre.GenreDetailsFragmentDirections
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.search.SearchFragmentDirections
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.hasInDownload
import com.privatix.flow.presentation.widgets.ItemLagacyXToolbar
import com.privatix.flow.service.DownloadManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AddSongClickListener
import unnamed.DownloadTrackAction
import unnamed.UpcomingTracksLambda
import unnamed.collector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.TrackClickHandler
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment.Companion.showUpgradePremiumBtsFragment

@AndroidEntryPoint
class CommonTracksFragment : Hilt_CommonTracksFragment<FragmentVerticalSongBinding>(R.layout.fragment_vertical_song) {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Each `by viewModels()` delegate here is scoped to this fragment, so its state lasts through
     * configuration changes but not past this screen.
     */
    override val viewModel: TrackViewModel by viewModels()

    /**
     * This is used only for adding songs to playlists; its duplicateSongsError output opens the
     * duplicate-song dialog.
     */
    val playlistViewModel: PlaylistViewModel by viewModels()

    /**
     * The otherTracks observer sets this back to null each time the list emits.
     */
    var itemClickedIndex: Int? = null
    // Index of the track tapped while an ad plays (TrackClickHandler).
    var pendingTrackIndex: Int? = null

    var previousPlayedMediaIndex: Int? = null

    var previousPlayedMedia: MediaItemDisplay? = null

    var needPaddingAdjust: Boolean = true

    @Inject
    lateinit var legacyXStorage: LagacyXStorage

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    @Inject
    lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager

    @Inject
    lateinit var adsLocalDataManger: AdsLocalDataManger

    @Inject
    lateinit var songDao: SongDao

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var flowDownloadManager: FlowDownloadManager

    @Inject
    lateinit var resourceUtils: ResourceUtils

    /**
     * Gives the base class the toolbar from this layout's binding.
     */
    override val itemLagacyXToolbar: ItemLagacyXToolbar
        get() = binding.llToolbar

    /**
     * This is filled from the download service queue in onViewCreated and shrunk by
     * downloadCompleteReceiver. The mediaTracks observer uses it to flag rows that are still
     * downloading, so any id left in it keeps its row marked on each new emission.
     */
    var downloadingSongIds: ArrayList<String> = arrayListOf()

    /**
     * Marks the track whose id matches the given global media item as the current one, through the
     * ViewModel. In the callback it redraws the rows that were playing and the row at the new
     * index. For example, if row 2 was playing and the new item sits at row 5, rows 2 and 5 are
     * rebound. If the id is not in this list, nothing happens.
     */
    fun mediaChange(
        currentPlayingGlobalMedia: MediaItem?,
        isForceReload: Boolean = false
    ) {
        // The playing rows are captured before the ViewModel update, so they can still be found
        // and redrawn after the flag moves.
        val oldList = mediaItemAdapter.currentList.filter { it.isPlaying == true }
        // Deduplicating the same way as the mediaTracks observer does keeps these indexes equal to
        // adapter positions.
        val mediaTracks = viewModel.outputs.mediaTracks.value.orEmpty().distinctBy { it.id }
        val currentPlayingMedia =
            mediaTracks.findLast { it.id == (currentPlayingGlobalMedia?.id ?: "") }

        currentPlayingMedia?.let { item ->
            viewModel.inputs.updateCurrentPlayMediaItem(item.mapToMediaItem()) { index ->
                oldList.forEach { pItem ->
                    val itemIndex = mediaTracks.indexOfLast {
                        it.id == pItem.id
                    }
                    // A row that was playing may have left the list, and then indexOfLast returns
                    // -1.
                    if (itemIndex >= 0) {
                        mediaItemAdapter.notifyItemChanged(itemIndex)
                    }
                }
                mediaItemAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The last flag is true only while playlistManager has a current item, so the list padding
     * changes with the player state.
     */
    override fun configurePadding() {
        configContainerPadding(
            binding.rvSongs,
            R.dimen.default_200,
            R.dimen.default_120,
            R.dimen.default_16,
            R.dimen.default_16,
            R.dimen.default_16,
            playlistManager.currentItem != null
        )
    }

    /**
     * The three calls share one try block, so an exception on the first or second call skips the
     * calls after it. The receivers are registered again on the next onResume.
     */
    override fun onPause() {
        super.onPause()
        try {
            requireActivity().unregisterReceiver(downloadCompleteReceiver)
            requireActivity().unregisterReceiver(mediaChangeReceiver)
            requireActivity().unregisterReceiver(onPlayerDismissEventReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These registrations pair with the unregistrations in onPause. RECEIVER_NOT_EXPORTED limits
     * delivery to broadcasts sent from inside this app.
     */
    override fun onResume() {
        super.onResume()

        ContextCompat.registerReceiver(
            requireActivity(),
            downloadCompleteReceiver,
            IntentFilter("DOWNLOAD_COMPLETED_DOWNLOADING"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireActivity(),
            mediaChangeReceiver,
            IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        ContextCompat.registerReceiver(
            requireActivity(),
            onPlayerDismissEventReceiver,
            IntentFilter("BROADCAST_FULL_SCREEN_PLAYER_DISMISS"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // The add-to-playlist callback in the song menu stores the chosen playlist here. The
        // message is shown once and the field is cleared so it does not repeat on later resumes.
        // The "{$}" placeholder is replaced by the playlist name, or by an empty string when the
        // name is null.
        if (appCache.addedPlaylistSuccessMediaItem != null) {
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_playlist_add,
                R.string.key_added,
                R.string.song_removed_feedback_desc,
                requireActivity().getString(R.string.key_playlist_song_added_description)
                    .replace(
                        "{\$}",
                        ((appCache
                            .addedPlaylistSuccessMediaItem?.name) ?: "")
                    )
            )
            appCache.addedPlaylistSuccessMediaItem = null
        }
    }


    /**
     * Observers are attached before viewModel.inputs.onInit(args), so the first emissions caused
     * by onInit reach the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.llToolbar.setToolbarText(
            when (args.trackType) {
                AllTrackType.ArtistPopularTracks -> {
                    getString(R.string.artist_popular_songs)
                }
                AllTrackType.ArtistFavoriteTracks -> {
                    getString(R.string.key_favorite_song)
                }
                AllTrackType.SearchTracks -> {
                    getString(R.string.tracks)
                }
                AllTrackType.LibraryTracks -> {
                    getString(R.string.library_liked_songs)
                }
                AllTrackType.HOME_PAGE_TOP_CHARTS -> {
                    args.title ?: ""
                }
            }
        )
        binding.llToolbar.isVisible = args.showToolbar
        binding.rvSongs.adapter = mediaItemAdapter
        val layoutManager =
            binding.rvSongs.layoutManager as LinearLayoutManager
        // Paging happens on scroll-state changes: more songs are requested once the last fully
        // visible row is within three of the end and the ViewModel allows it. With 20 tracks,
        // position 17 gives 17 >= 17 and loads more. With an empty list, NO_POSITION (-1) >= -3 is
        // also true.
        binding.rvSongs.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                val songsSize = viewModel.outputs.mediaTracks.value.orEmpty().distinctBy { it.id }.size
                if (lastCompletelyVisibleItemPosition >= songsSize.minus(3) &&
                    viewModel.outputs.ableToLoadMoreMessage
                ) {
                    viewModel.inputs.onGetSongsTracks()
                }
            }
        })
        // The hint follows the same track-type choice as the toolbar title.
        binding.edInput.hint = when (args.trackType) {
            AllTrackType.ArtistPopularTracks -> getString(R.string.search_popular_songs)
            AllTrackType.ArtistFavoriteTracks -> getString(R.string.search_favorite_songs)
            AllTrackType.SearchTracks -> getString(R.string.tracks)
            AllTrackType.LibraryTracks -> getString(R.string.search_liked_songs)
            AllTrackType.HOME_PAGE_TOP_CHARTS -> {
                args.title ?: ""
            }
        }
        // Input is debounced by 300 ms, so only the text left after a pause in typing is passed
        // on. The collection runs in the view lifecycle scope and stops when the view is
        // destroyed.
        binding.edInput.textChanges()
            .debounce(300L)
            .onEach { collector(this@CommonTracksFragment, it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        binding.overlayBlur.makeBlur(
            requireActivity(),
            binding.llRootContainer,
            4f
        )
        // The list is seeded from the download service's current queue. Queue entries without an
        // id become empty strings.
        with(downloadManager) {
            downloadingSongIds.clear()
            downloadingSongIds = ArrayList(getQueues().map { it.id ?: "" })
        }
        // Items are flagged in place before submitList. The flag is only ever set to true here;
        // downloadCompleteReceiver clears it.
        viewModel.outputs.mediaTracks.observe(viewLifecycleOwner) { tracks ->
            val mediaTracks = tracks.orEmpty().distinctBy { it.id }
            // mark songs that are still queued for download
            mediaTracks.forEach { item ->
                if (downloadingSongIds.contains(item.id)) {
                    item.isDownloading = true
                }
            }
            mediaItemAdapter.submitList(mediaTracks)
        }
        // Attaching a no-op observer keeps this LiveData active for the view's lifetime.
        viewModel.outputs.songDetailsMediaItem.observe(viewLifecycleOwner, {})
        // Each emission is handed to UpcomingTracksLambda before the clicked index is cleared.
        viewModel.outputs.otherTracks.observe(viewLifecycleOwner) {
            UpcomingTracksLambda(this)(it)
            itemClickedIndex = null
        }
        // The pair from the playlist ViewModel goes unchanged into the dialog and its add-anyway
        // listener.
        playlistViewModel.outputs.duplicateSongsError.observe(viewLifecycleOwner) {
            showDuplicateSongAddedDialog(it)
        }
        viewModel.inputs.onInit(args)
        // The search bar shows only when the type is not top charts and both showToolbar and
        // showSearchBar are true. For example, showToolbar = false hides it for every type.
        binding.llSearch.isVisible =
            !(args.trackType == AllTrackType.HOME_PAGE_TOP_CHARTS || !args.showToolbar || !args.showSearchBar)

        // Only artist favourites replace the empty-state image and texts; the other types keep the
        // layout defaults.
        when (args.trackType) {
            AllTrackType.ArtistFavoriteTracks -> {
                binding.llEmptyState.ivEmpty.setImageResource(R.drawable.ic_song)
                binding.llEmptyState.tvEmptyPlaylistTitle.text =
                    requireActivity().getString(R.string.empty_songs_list_title)
                binding.llEmptyState.tvEmptyPlaylistDescription.text =
                    requireActivity().getString(R.string.empty_songs_list_subtitle)
            }
            else -> {}
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so one of its two buttons must
     * close it. The transparent window background lets the inflated layout's own shape show. All
     * rows are redrawn 200 ms after the dialog opens, whichever button is pressed later.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showDuplicateSongAddedDialog(pair: Pair<String, List<String>>) {
        val duplicateAddSongs = DialogDuplicateAddSongsBinding.inflate(LayoutInflater.from(requireActivity()))
        val dialog: AlertDialog = AlertDialog.Builder(requireActivity())
            .setView(duplicateAddSongs.root)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        duplicateAddSongs.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        // Adds the same songs again with isForce, then closes the dialog.
        duplicateAddSongs.btnAddAnyway.setOnClickListener(AddSongClickListener(this, pair, dialog))
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            mediaItemAdapter.notifyDataSetChanged()
        }, 200L)
    }


    /**
     * Applies the favourite state sent when the full-screen player closes. If the intent is null,
     * the current value is kept. Items are changed in place before the resubmit, so the explicit
     * notifyItemChanged makes sure the row is rebound. Nothing happens when SONG_ID is not in the
     * list.
     */
    private val onPlayerDismissEventReceiver = object : BroadcastReceiver () {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val isFavorite = p1?.getBooleanExtra("IS_FAVORITE", false)
            val songId = p1?.getStringExtra("SONG_ID")
            // The index comes from currentList, which is the same list as the ids are looked up
            // in, so it is a valid adapter position.
            val lastFavSongIndex = mediaItemAdapter.currentList.indexOfLast { it.id == songId }
            val lastMediaItem = mediaItemAdapter.currentList.findLast { it.id == songId }
            if (lastMediaItem != null) {
                val newPlaylist = mediaItemAdapter.currentList.map {
                    if (it.id == songId) {
                        it.isFavourite = isFavorite ?: (lastMediaItem.isFavourite)
                    }
                    it
                }.distinctBy { it.id }
                mediaItemAdapter.submitList(newPlaylist)
                if (lastFavSongIndex >= 0){
                    mediaItemAdapter.notifyItemChanged(lastFavSongIndex)
                }
            }
        }
    }
    /**
     * Runs when the download service reports a finished download. It drops the id from
     * downloadingSongIds so later list emissions stop flagging it. It then clears the flag on the
     * matching track, pushes the list back through updateMediaItem and redraws that one row. A
     * broadcast without MEDIA_ITEM_ID is ignored.
     */
    private val downloadCompleteReceiver = object : BroadcastReceiver() {

        override fun onReceive(p0: Context?, p1: Intent?) {
            val mediaItem = p1?.getStringExtra("MEDIA_ITEM_ID") ?: return
            downloadingSongIds = ArrayList(downloadingSongIds.filterNot {
                it == mediaItem
            })
            val newPlaylist = viewModel.outputs.mediaTracks.value.orEmpty().map {
                if (it.id == mediaItem){
                    it.isDownloading = false
                }
                it
            }
            viewModel.updateMediaItem(newPlaylist)
            // The position is taken from the deduplicated list, because that is what the adapter
            // holds.
            val currentPlayingIndex = newPlaylist.distinctBy { it.id }.indexOfLast {
                it.id == mediaItem
            }
            if (currentPlayingIndex >= 0) {
                mediaItemAdapter.notifyItemChanged(currentPlayingIndex)
            }
        }
    }

    /**
     * Does the same work as mediaChange, but the id comes from the broadcast's "MEDIA" extra
     * instead of an argument.
     */
    private val mediaChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, p1: Intent?) {
            val oldList = mediaItemAdapter.currentList.filter { it.isPlaying == true }
            val newList = viewModel.outputs.mediaTracks.value.orEmpty().distinctBy { it.id }
            val changedMediaId = p1?.getStringExtra("MEDIA")
            val currentChangedMedia = newList.findLast {
                it.id == changedMediaId
            }
            currentChangedMedia?.let { item ->

                viewModel.inputs.updateCurrentPlayMediaItem(item.mapToMediaItem()) { index ->
                    oldList.forEach { pItem ->
                        val itemIndex = newList.indexOfLast {
                            it.id == pItem.id
                        }
                        if (itemIndex >= 0) {
                            mediaItemAdapter.notifyItemChanged(itemIndex)
                        }
                    }
                    mediaItemAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Built on first access, once injection and args are available. isTopChart is fixed when it is
     * built, and row callbacks are routed to the methods below.
     */
    val mediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = ::onOpenSongMenuBts,
            onItemSongClicked = ::onItemMediaClicked,
            resourceUtils = resourceUtils,
            isTopChart = args.trackType == AllTrackType.HOME_PAGE_TOP_CHARTS,
            onItemSongFavoriteUpdate = ::onFavoriteUpdate,
            appSharedPreference = appSharedPreference
        )
    }


    val args: CommonTracksFragmentArgs by navArgs()

    /**
     * A tap first loads song details. The result goes to a TrackClickHandler built from this
     * fragment and the tapped item.
     */
    fun onItemMediaClicked(display: MediaItemDisplay) {
        viewModel.inputs.onGetSongDetails(display, onDetails = TrackClickHandler(this, display))
    }

    /**
     * The index is the adapter row passed in by the caller, and it is redrawn once the ViewModel
     * reports the favourite change.
     */
    fun onFavoriteUpdate(display: MediaItemDisplay, index: Int) {
        viewModel.inputs.onFavoriteSong(display) {
            mediaItemAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Download info is loaded by id and passed to DownloadTrackAction together with the row index
     * and the karaoke choice.
     */
    private fun onDownloadSong(display: MediaItemDisplay, index: Int, withKaraoke: Boolean) {
        viewModel.inputs.onGetDownloadSongInfo(display.id, DownloadTrackAction(this, display, index, withKaraoke))
    }

    /**
     * Starts a download of a copy of the song with isKaraokeDownloading set, then redraws the row.
     */
    private fun onDownloadKaraoke(display: MediaItemDisplay, index: Int) {
        viewModel.inputs.onGetDownloadSongInfo(display.id) { song ->
            flowDownloadManager.startDownload(song.copy(isKaraokeDownloading = true))
            mediaItemAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Passed to AskDownloadKaraokeDialog as its result callback; the Boolean the user picks
     * becomes withKaraoke.
     */
    private inner class DownloadOptionCallback(
        val display: MediaItemDisplay,
        val index: Int
    ) : Function1<Boolean, Unit> {
        override fun invoke(withKaraoke: Boolean) {
            this@CommonTracksFragment.onDownloadSong(
                display,
                index,
                withKaraoke
            )
        }
    }

    /**
     * Holds the row and its queue state as they were when the menu opened. isInQueue is not
     * re-read, so the queue action works from that snapshot.
     */
    inner class OpenSongMenuCallback(
        val display: MediaItemDisplay,
        val index: Int,
        val isInQueue: Boolean
    ) : SongMenuActionCallback {
        /**
         * After the user picks a playlist and the add succeeds, the playlist is stored in
         * appCache. The confirmation then appears on the next onResume.
         */
        override fun onAddToPlayList() {
            PlaylistBtsFragment.showPlaylistBtsFragment(
                childFragmentManager,
                listOf(display)
            ) { playlist ->
                playlistViewModel.inputs.onAddPlaylistSong(playlist.id, listOf(display.id)) {
                    appCache.addedPlaylistSuccessMediaItem = playlist
                }
            }
        }

        /**
         * When the preference says to ask, the dialog decides about karaoke; otherwise the stored
         * karaoke option is used directly.
         */
        override fun onDownloadSong() {
            if (appSharedPreference.isAskDownloadKaraokeSongOption){
                AskDownloadKaraokeDialog.show(
                    childFragmentManager
                ,DownloadOptionCallback(display, index)
                )
            }else{
                this@CommonTracksFragment.onDownloadSong(display, index, appSharedPreference.downloadKaraokeSongOption)
            }
        }

        override fun onDownloadKaraoke() {
            this@CommonTracksFragment.onDownloadKaraoke(display, index)
        }

        /**
         * Removing filters out every queue entry with this id. Adding loads full song details
         * first, and the confirmation appears only after the playlist manager accepts the item.
         */
        override fun onAddToQueue() {
            if (isInQueue){
                playlistManager.setQueueItems(
                    playlistManager.queueMediaItems.filterNot {
                        it.id == display.id
                    }
                )
                binding.llRootContainer.showActionInfo(
                    R.drawable.ic_remove_queue_action,
                    R.string.song_removed_feedback_title,
                    R.string.song_removed_feedback_desc
                )
            }else{
                viewModel.inputs.onGetSongDetails(display) { mediaItem ->
                    playlistManager.addQueueItem(mediaItem) {
                        binding.llRootContainer.showActionInfo(
                            R.drawable.ic_queue_added,
                            R.string.key_added,
                            R.string.song_removed_feedback_desc
                        )
                    }
                }
            }
        }

        override fun onKaraokeSong() {
            KaraokeActivity.onStartKaraokeActivity(requireActivity(), display.id)
        }

        /**
         * Deletes the downloaded song entity by id and shows a removal confirmation.
         */
        override fun onRemoveFromDownloadSong() {
            flowDownloadManager.deleteSongEntity(display.id)
            binding.llRootContainer.showActionInfo(
                R.drawable.ic_download_remove_action,
                R.string.song_download_removed,
                R.string.song_download_removed_description
            )
        }

        override fun onRingtune() {
            RingTuneBtsFragment.create(display).show(childFragmentManager, "RingTuneOptions")
        }

        override fun onShare() {
            startActivity(
                ShareActivity.createIntent(
                    this@CommonTracksFragment.requireContext(),
                    display
                )
            )
        }

        override fun onSubscribePremium() {
            childFragmentManager.showUpgradePremiumBtsFragment()
        }

        /**
         * The navigation action depends on where this screen was opened from. Search is checked
         * first, so it wins if both flags are set. A missing album id is passed as an empty
         * string.
         */
        override fun onViewAlbum() {
            when {
                args.isFromSearch -> {
                    findNavController().navigate(
                        SearchFragmentDirections.actionSearchFragmentToAlbumDetailsFragment(
                            display.albumId ?: ""
                        )
                    )
                }

                args.isFromGenreDetails -> {
                    findNavController().navigate(
                        GenreDetailsFragmentDirections.actionGenreDetailsFragmentToAlbumDetailsFragment(
                            display.albumId ?: ""
                        )
                    )
                }

               else -> {
                   findNavController().navigate(
                       CommonTracksFragmentDirections.actionCommonTracksFragmentToAlbumDetailsFragment2(
                           display.albumId ?: ""
                       )
                   )
               }
            }
        }

        /**
         * Without an artist id this does nothing. Otherwise the same origin rules as onViewAlbum
         * pick the action.
         */
        override fun onViewArtist() {
            display.artistId?.let { artistId ->
                    when {
                        args.isFromSearch -> {
                            findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToArtistDetailsFragment(artistId))
                        }

                        args.isFromGenreDetails -> {
                            findNavController().navigate(GenreDetailsFragmentDirections.actionGenreDetailsFragmentToArtistDetailsFragment(artistId))
                        }

                        else -> {
                            findNavController().navigate(CommonTracksFragmentDirections.actionCommonTracksFragmentToArtistDetailsFragment2(artistId))
                        }
                    }
            }
        }

        /**
         * This uses the same path as the row's favourite button, including the redraw of the
         * stored index.
         */
        override fun onAddToFavorite() {
            onFavoriteUpdate(display, index)
        }

        override fun onViewSongCredits() {
            SongCreditsBtsFragment.showSongCreditsBts(
                display,
                this@CommonTracksFragment.childFragmentManager
            )
        }

    }

    /**
     * Whether the song is queued is checked at once; whether it is downloaded is looked up through
     * songDao. The menu opens only inside that lookup's callback, once both answers are known.
     */
    fun onOpenSongMenuBts(display: MediaItemDisplay, index: Int) {
        val isInQueue = playlistManager.queueMediaItems.findLast { it.id == display.id } != null
        display.id.hasInDownload(songDao) { isDownloaded, _ ->
            showSongMenuBts(
                display,
                isDownloaded,
                isInQueue,
                OpenSongMenuCallback(display, index, isInQueue)
            )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
