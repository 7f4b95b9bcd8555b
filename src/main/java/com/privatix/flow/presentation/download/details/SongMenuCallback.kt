/*
 * Carries out the song menu actions for one song on DownloadArtistSongFragment, reaching the
 * fragment's playlist manager, view model, navigation controller, child fragment manager or new
 * activities. The song and the inQueue flag are fixed at construction, so a stale flag picks the
 * wrong queue action. Favorite, playlist and delete actions are delegated to SongFavoriteToggle,
 * SongAddToPlaylist and DeleteSongAction, which get the same fragment and song.
 */
package com.privatix.flow.presentation.download.details

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import kotlinx.coroutines.launch

class SongMenuCallback(
    private val fragment: DownloadArtistSongFragment,
    private val mediaItem: MediaItemDisplay,
    private val inQueue: Boolean
) : SongMenuActionCallback {

    override fun onAddToQueue() {
        // inQueue decides the action. A song marked as queued is removed, and any other song is
        // appended.
        if (inQueue) {
            // Removal rebuilds the queue without every entry whose id equals this song's id, so
            // duplicate entries with that id all go.
            fragment.playlistManager
                .queueItems = fragment.playlistManager.queueMediaItems.filter { it.id != mediaItem.id }
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_remove_queue_action,
                R.string.song_removed_feedback_title,
                R.string.song_removed_feedback_desc
            )
        } else {
            // The song is mapped with isDownloaded = true before being appended.
            fragment.playlistManager.addQueueItem(mediaItem.mapToMediaItem(isDownloaded = true))
            fragment.binding.llRootContainer.showActionInfo(
                R.drawable.ic_add_queue_action,
                R.string.song_added_queue_feedback_title,
                R.string.song_added_queue_feedback_desc
            )
        }
    }

    override fun onAddToFavorite() {
        // The view model receives the song plus a SongFavoriteToggle bound to the same fragment
        // and song.
        fragment.viewModel.inputs.onFavoriteMediaItem(mediaItem, SongFavoriteToggle(fragment, mediaItem))
    }

    override fun onAddToPlayList() {
        // The playlist picker uses the child fragment manager, so it belongs to this fragment.
        PlaylistBtsFragment.showPlaylistBtsFragment(
            fragment.childFragmentManager,
            callback = SongAddToPlaylist(fragment, mediaItem)
        )
    }

    override fun onSubscribePremium() {

    }

    override fun onDownloadKaraoke() {

    }

    override fun onDownloadSong() {

    }

    override fun onRemoveFromDownloadSong() {
        // Deletion runs in the fragment's lifecycleScope and is cancelled when that lifecycle is
        // destroyed.
        fragment.lifecycleScope.launch { DeleteSongAction(fragment, mediaItem)() }
    }

    override fun onKaraokeSong() {
        // requireActivity throws if the fragment is detached when this runs.
        KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(), mediaItem.id)
    }

    override fun onRingtune() {
        RingTuneBtsFragment.create(mediaItem).show(fragment.childFragmentManager, "RingTuneOptions")
    }

    override fun onViewAlbum() {
        // A null albumId is sent as an empty string rather than stopping navigation.
        fragment.findNavController()
            .navigate(
                DownloadArtistSongFragmentDirections
                    .actionDownloadSongArtistFragmentToAlbumDetailsFragment(
                        mediaItem.albumId.orEmpty()
                    )
            )
    }

    override fun onViewArtist() {
        // An artist id cached in appCache takes priority over the song's own artistId. Only a null
        // cache falls back to the song's id, which becomes empty if null.
        if (fragment.appCache.cacheArtistId != null) {
            fragment.findNavController()
                .navigate(
                    DownloadArtistSongFragmentDirections
                        .actionDownloadSongArtistFragmentToArtistDetailsFragment(
                            fragment.appCache.cacheArtistId.orEmpty()
                        )
                )
        } else {
            fragment.findNavController()
                .navigate(
                    DownloadArtistSongFragmentDirections
                        .actionDownloadSongArtistFragmentToArtistDetailsFragment(
                            mediaItem.artistId.orEmpty()
                        )
                )
        }
    }

    override fun onViewSongCredits() {
        SongCreditsBtsFragment.showSongCreditsBts(mediaItem, fragment.childFragmentManager)
    }

    override fun onShare() {
        // requireContext throws if the fragment has no context at this point.
        fragment.startActivity(
            ShareActivity.createIntent(fragment.requireContext(), mediaItem)
        )
    }
}
