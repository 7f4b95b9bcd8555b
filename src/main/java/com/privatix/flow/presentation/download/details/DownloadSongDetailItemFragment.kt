/*
 * Shows the cached list of downloaded songs for one album or playlist and handles playing,
 * favouriting, queueing and removing them. The list lives in appCache.cacheSongMediaItem:
 * onViewCreated localizes it and submits it to the adapter, and refreshSongList marks the playing
 * item on resume and on each media-change broadcast received while resumed. Taps go to
 * onItemClick, which hands items to playlistManager, while menu taps open a bottom sheet whose
 * actions OpenSongMenuCallback serves through the fragment's injected managers, DAO and view
 * models. Navigation to artist and album details goes through the callback set by
 * registerCallback.
 */
package com.privatix.flow.presentation.download.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.privatix.flow.R
import com.privatix.flow.common.adapter.MediaItemAdapter
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.getSongMenuActions
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.FlowDownloadManager
import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.getSongId
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.model.song.SongDto
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.databinding.FragmentDownloadSongDetailsItemBinding
import com.privatix.flow.domain.mapper.mapToDownloadedMediaItem
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsViewModel
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.download.pager.DownloadCompleteViewModel
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.landing.PlaylistViewModel
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import com.privatix.flow.presentation.utils.SongDownloader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.SongFavouriteUpdater
import javax.inject.Inject

@AndroidEntryPoint
class DownloadSongDetailItemFragment :
    Hilt_DownloadSongDetailItemFragment<FragmentDownloadSongDetailsItemBinding>(R.layout.fragment_download_song_details_item) {

    /**
     * Hilt injects these before the view exists; appCache holds the shared song list that every
     * method here reads and that removal rewrites.
     */
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var flowDownloadManager: FlowDownloadManager
    @Inject lateinit var adsLocalDataManger: AdsLocalDataManger
    @Inject lateinit var userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    @Inject lateinit var appSharedPreference: AppSharedPreference
    @Inject lateinit var resourceUtils: ResourceUtils
    @Inject lateinit var songDao: SongDao
    /**
     * Supplies the favourite toggle used both by the adapter's heart button and by the menu's
     * favourite action.
     */
    override val viewModel: DownloadCompleteViewModel by viewModels()
    private val albumDetailsViewModel: AlbumDetailsViewModel by viewModels()

    /**
     * Used only by the add-to-playlist menu action.
     */
    private val playlistViewModel: PlaylistViewModel by viewModels()
    /**
     * Stays null until registerCallback is called; the null-safe calls make the artist and album
     * actions do nothing until then.
     */
    private var callback: DownloadSongDetailItemFragmentCallback? = null

    /**
     * Built lazily on first access in onViewCreated, when requireContext is valid; for a favourite
     * tap the view model reports the new state and toggleFavorite applies it.
     */
    private val mediaItemAdapter: MediaItemAdapter by lazy {
        MediaItemAdapter(
            onItemSongMenuClicked = { display, position -> onOpenSongMenuBts(display, position) },
            onItemSongClicked = { onItemClick(it) },
            resourceUtils = ResourceUtils(requireContext(), appSharedPreference),
            onItemSongFavoriteUpdate = { display, _ ->
                viewModel.inputs.onFavoriteMediaItem(display) { toggleFavorite(display, it) }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvSongs.adapter = mediaItemAdapter

        // apply mutates the cached items in place and returns the same objects, so the localized
        // names also persist in appCache.
        val songList = appCache.cacheSongMediaItem.mapIndexed { index, mediaItem ->
            mediaItem.apply {
                // localized picks one text from the pair of the default name and nameMM.
                name = resourceUtils.localized(name to nameMM)
                singers = (singers ?: emptyList()).map {
                    it.name = resourceUtils.localized(it.name to it.nameMM)
                    it
                }
                // Only the last row gets viewType 1, so for a list of 3 songs only index 2 is
                // marked; nothing here sets any other row's viewType.
                if (index == appCache.cacheSongMediaItem.size - 1) {
                    viewType = 1
                }
            }
        }

        mediaItemAdapter.submitList(songList)
    }

    fun refreshSongList() {
        val data = appCache.cacheSongMediaItem.mapIndexed { index, song ->
            val isPlaying = (song.id == (playlistManager.getCurrentItem()?.id ?: "-1"))
            song.apply {
                this.isPlaying = isPlaying
                if (index == appCache.cacheSongMediaItem.size - 1) {
                    viewType = 1
                }
            }
        }
        // The items are mutated in place, so a diff against the previous list may find nothing
        // changed; notifyDataSetChanged forces every row to rebind.
        mediaItemAdapter.submitList(data)
        mediaItemAdapter.notifyDataSetChanged()
    }

    /**
     * Plays an ad first when one is due, otherwise the decrypted downloaded song,
     * and queues the rest of the list as upcoming items.
     */
    fun onItemClick(display: MediaItemDisplay) {
        val songs = appCache.cacheSongMediaItem
        // Gives -1 when the tapped song is not in the cache.
        val index = songs.indexOfFirst { it.id == display.id }
        // When an ad is due, the ad plays first and the tapped song waits among the upcoming
        // items.
        if (adsLocalDataManger.shouldPlayAds()) {
            playlistManager.playMediaItem(adsLocalDataManger.adsMediaItem)
            // The start position passed is one less than the tapped index, so tapping the third
            // song (index 2) passes 1.
            playlistManager.prepareUpcomingItems(songs.map { it.mapToMediaItem() }, index - 1)
        } else {
            // decrypt may return null, which leaves downloadedUri null on the played item.
            val file = SongDownloader(requireContext())
                .decrypt(display.id, display.downloadAlbumId, display.downloadPlaylistId)
            display.isDownloaded = true
            display.downloadedUri = file?.absolutePath
            playlistManager.playMediaItem(display.mapToDownloadedMediaItem(resourceUtils))
            playlistManager.prepareUpcomingItems(
                songs.filterNot { it.id == display.id }.map { song ->
                    song.mapToMediaItem(isDownloaded = true).apply {
                        downloadPlaylistId = display.downloadPlaylistId
                        originalSongId = song.originalSongId
                        // Builds the artist text by joining the localized singer names with
                        // commas, e.g. "A,B".
                        artist = (song.singers ?: emptyList()).joinToString(",") {
                            resourceUtils.localized(it.name to it.nameMM)
                        }
                    }
                },
                index - 1
            )
        }
    }

    fun onOpenSongMenuBts(display: MediaItemDisplay, position: Int) {
        // The queue state is read once here and fixed into the callback, so onAddToQueue acts on
        // this snapshot even if the queue changes later.
        val inQueue = playlistManager.queueMediaItems.findLast { it.id == display.id } != null
        childFragmentManager.showMenuBtsFragment(
            getSongMenuActions(
                display,
                true,
                inQueue,
                callback = OpenSongMenuCallback(this, display, inQueue),
                isSubscribedUser = userSubscribeLocalDataManager.isSubscribedUser()
            )
        )
    }

    fun toggleFavorite(display: MediaItemDisplay, isFavorite: Boolean) {
        // Stays null when the song is not in cacheDownloadedTracks and is passed on unchanged.
        val song = appCache.cacheDownloadedTracks.findLast { it.songId == display.id }

        // The update runs in lifecycleScope and is cancelled if the fragment is destroyed; the
        // feedback banner below is shown at once without waiting for it.
        lifecycleScope.launch {
            SongFavouriteUpdater(song, this@DownloadSongDetailItemFragment, isFavorite).update()
        }

        binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_action_fav,
            titleRes = if (isFavorite) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
            descriptionRes = if (isFavorite) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
        )
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so broadcasts reach this fragment only while it
        // is resumed.
        requireActivity().unregisterReceiver(playlistChangeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing before registering catches playback changes that happened while paused and no
        // broadcast could arrive.
        refreshSongList()
        requireActivity().registerReceiver(playlistChangeReceiver, IntentFilter("BROADCAST_RECEIVER_MEDIA_CHANGE"))
    }

    private val playlistChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshSongList()
        }
    }

    /**
     * The callback for open song menu action
     */
    private class OpenSongMenuCallback(
        private val fragment: DownloadSongDetailItemFragment,
        private val display: MediaItemDisplay,
        private val inQueue: Boolean
    ) : SongMenuActionCallback {
        override fun onViewArtist() {
            // An empty string is passed when the song has no artist id.
            fragment.callback?.goToArtistDetails(display.artistId ?: "")
        }

        override fun onViewAlbum() {
            fragment.callback?.goToAlbumDetails(display.albumId ?: "")
        }

        override fun onDownloadSong() {

        }

        override fun onDownloadKaraoke() {
        }

        override fun onRemoveFromDownloadSong() {
            // Chooses the delete key in three ways: the display's playlistDetailsId when a
            // playlist is cached and that id is set; otherwise the playlistDetailId parsed from
            // the stored entity's extraInfo JSON; and the song id itself when no playlist is
            // cached.
            if (fragment.appCache.cachePlaylistData != null) {
                try {
                    if (display.playlistDetailsId != null) {
                        fragment.flowDownloadManager.deleteSongEntity(display.playlistDetailsId ?: "")
                    } else {
                        fragment.lifecycleScope.launch {
                            val entity = fragment.songDao.getSongEntity(display.id.getSongId())
                            // Gson returns null for a null JSON string, so a missing entity ends
                            // up deleting with an empty key.
                            val songModel: SongDto? =
                                Gson().fromJson(entity?.extraInfo, SongDto::class.java)
                            fragment.flowDownloadManager.deleteSongEntity(songModel?.playlistDetailId ?: "")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                fragment.flowDownloadManager.deleteSongEntity(display.id)
            }

            // The cache is updated at once, even though the database lookup in the coroutine above
            // may still be running.
            fragment.appCache.cacheSongMediaItem = ArrayList(
                fragment.appCache.cacheSongMediaItem
                    .filterNot { display.id == it.id }
            )

            fragment.binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_download_remove_action,
                titleRes = R.string.song_removed_feedback_title,
                descriptionRes = R.string.song_removed_feedback_desc
            )

            if (fragment.appCache.cacheSongMediaItem.isEmpty()) {
                // Runs in its own IO scope not tied to the fragment, so the playlist delete
                // continues after the navigation below tears this screen down.
                CoroutineScope(Dispatchers.IO + Job()).launch {
                    val playlistEntity =
                        fragment.songDao.getPlaylistEntity(fragment.appCache.cachePlaylistData?.id ?: "")
                    if (playlistEntity != null) {
                        fragment.songDao.deletePlaylist(playlistEntity)
                    }
                }

                // Popping up to and including downloadFragment replaces any existing instance
                // instead of stacking a second one.
                fragment.findNavController().navigate(
                    R.id.downloadFragment, null, NavOptions.Builder()
                        .setPopUpTo(R.id.downloadFragment, true).build()
                )
            } else {
                // Otherwise the same screen stays and redraws the shortened list.
                fragment.refreshSongList()
            }
        }

        override fun onViewSongCredits() {
            SongCreditsBtsFragment.showSongCreditsBts(
                display,
                fragment.childFragmentManager
            )
        }

        override fun onAddToQueue() {
            // Removes every queue entry with this song's id, not only the last one found when the
            // menu opened.
            if (inQueue) {
                fragment.playlistManager.setQueueItems(
                    fragment.playlistManager.queueMediaItems.filterNot { it.id == display.id }
                )

                fragment.binding.llRootContainer.showActionInfo(
                    iconRes = R.drawable.ic_remove_queue_action,
                    titleRes = R.string.song_removed_feedback_title,
                    descriptionRes = R.string.song_removed_feedback_desc
                )
            } else {
                // Queues the song as downloaded and carries over originalSongId, which the mapping
                // alone does not set here.
                fragment.playlistManager.addQueueItem(display.mapToMediaItem(isDownloaded = true).apply {
                    this.originalSongId = display.originalSongId
                })

                fragment.binding.llRootContainer.showActionInfo(
                    iconRes = R.drawable.ic_add_queue_action,
                    titleRes = R.string.song_added_queue_feedback_title,
                    descriptionRes = R.string.song_added_queue_feedback_desc
                )
            }
        }

        override fun onSubscribePremium() {

        }

        override fun onAddToFavorite() {
            // Takes the same path as the adapter's heart button, so both show the same feedback.
            fragment.viewModel.inputs.onFavoriteMediaItem(display) {
                fragment.toggleFavorite(display, it)
            }
        }

        override fun onAddToPlayList() {
            // it is the playlist picked in the sheet; only this one song is added, and
            // SongAddedFeedbackAction handles the result.
            PlaylistBtsFragment.showPlaylistBtsFragment(fragment.childFragmentManager) {
                fragment.playlistViewModel.inputs.onAddPlaylistSong(
                    it.id,
                    listOf(display.id),
                    onAddedPlaylist = SongAddedFeedbackAction(fragment = fragment, display = display)
                )
            }
        }

        override fun onKaraokeSong() {
            KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), display.id)
        }

        override fun onShare() {
            fragment.startActivity(
                ShareActivity.createIntent(fragment.requireContext(), display)
            )
        }

        override fun onRingtune() {
            RingTuneBtsFragment.create(display).show(fragment.childFragmentManager, "RingTuneOptions")
        }
    }

    /**
     * Must be called for the artist and album menu actions to navigate; a later call replaces the
     * earlier callback.
     */
    fun registerCallback(callback: DownloadSongDetailItemFragmentCallback) {
        this.callback = callback
    }
}
