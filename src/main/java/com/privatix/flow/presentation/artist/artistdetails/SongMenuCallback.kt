/*
 * Handles the song action menu on the artist details screen for one song, working through the
 * owning fragment's view models, managers, navigation and child fragment manager. Each callback
 * either opens a sheet or screen, or changes playlists, downloads, the queue or favorites and then
 * shows a feedback banner on the fragment's root layout. The inQueue flag is fixed at construction
 * and decides whether the queue action removes the song or adds it.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.R
import com.privatix.flow.common.ext.SongMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AskDownloadKaraokeDialog
import com.privatix.flow.presentation.common.ringtune.RingTuneBtsFragment
import com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment
import com.privatix.flow.presentation.karaoke.KaraokeActivity
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import androidx.navigation.fragment.findNavController

class SongMenuCallback(
    private val fragment: ArtistDetailsFragment,
    private val display: MediaItemDisplay,
    private val inQueue:Boolean,
): SongMenuActionCallback {

    override fun onAddToPlayList() {
        // The sheet reports the chosen playlist, which is stored on the fragment before this
        // song's id is added to it as a one-item list.
        PlaylistBtsFragment.showPlaylistBtsFragment(fragment.childFragmentManager) { displayItem ->
            fragment.selectedDisplay = displayItem
            fragment.playlistViewModel.inputs.onAddPlaylistSong(
                displayItem.id,
                listOf(display.id),
                false,
                ShowSongAddedFeedbackAction(fragment,display)
            )
        }
    }

    override fun onDownloadSong() {
        fragment.apply {
            // Either ask the user whether to include karaoke or use the stored preference
            if (appSharedPreference.isAskDownloadKaraokeSongOption) {
                AskDownloadKaraokeDialog.show(childFragmentManager) {
                    // it is the choice made in the dialog, used in place of the stored preference.
                    onDownloadUpdate(display, it)
                }
            } else {
                onDownloadUpdate(display, appSharedPreference.downloadKaraokeSongOption)
            }
        }
    }

    override fun onRemoveFromDownloadSong() {
        // The feedback banner appears right after the delete call, without waiting for any result
        // from it.
        fragment.flowDownloadManager.deleteSongEntity(display.id)
        fragment.binding.llRoot.showActionInfo(
            R.drawable.ic_download_remove_action,
            R.string.song_removed_feedback_title,
            R.string.song_removed_feedback_desc
        )
    }

    override fun onViewAlbum() {
        // A null album id is passed as an empty string, and artistId below is handled the same
        // way.
        val args = ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToAlbumDetailsFragment(display.albumId ?: "")
        fragment.findNavController().navigate(args)
    }

    override fun onDownloadKaraoke() {
        fragment.onDownloadKaraoke(display)
    }

    override fun onViewArtist() {
        val action = ArtistDetailsFragmentDirections.actionArtistDetailsFragmentToArtistDetailsFragment(display.artistId ?: "")
        fragment.findNavController().navigate(action)
    }

    override fun onKaraokeSong() {
        KaraokeActivity.onStartKaraokeActivity(fragment.requireActivity(),display.id)
    }

    override fun onRingtune() {
        // The sheet is shown on the child fragment manager under the tag RingTuneOptions.
        RingTuneBtsFragment.create(display).show(
            fragment.childFragmentManager,
            "RingTuneOptions"
        )
    }

    override fun onViewSongCredits() {
        SongCreditsBtsFragment.showSongCreditsBts(
            display,
            fragment.childFragmentManager
        )
    }

    override fun onAddToQueue() {
        // A song already in the queue is removed from it; otherwise its details are fetched and it is queued
        if(inQueue){
            // Rebuilds the queue without any entry whose id matches, so every copy of the song in
            // the queue is dropped.
            fragment.playlistManager.queueItems = fragment.playlistManager.queueMediaItems.filter {
                it.id != display.id
            }
            fragment.binding.llRoot.showActionInfo(
                R.drawable.ic_remove_queue_action,
                R.string.song_removed_feedback_title,
                R.string.song_removed_feedback_desc
            )

        }else {
            // The song is queued only when the details callback delivers a media item, so nothing
            // is added if that callback never fires.
            fragment.viewModel.inputs.onGetSongDetails(display.id) { mediaItem ->
                fragment.playlistManager.addQueueItem(
                    mediaItem,
                    ShowQueueAddedFeedbackAction(fragment)
                )
            }
        }
    }

    override fun onShare() {
        val intent = ShareActivity.createIntent(fragment.requireContext(),display, "album")
        fragment.startActivity(intent)
    }

    override fun onSubscribePremium() {
        // with brings the companion's FragmentManager extension into scope.
        with(UpgradePreminumBtsFragment) { fragment.childFragmentManager.showUpgradePremiumBtsFragment() }
    }

    override fun onAddToFavorite() {
        // The callback's flag picks the liked or unliked icon and texts; for example, true gives
        // ic_action_fav together with the liked strings.
        fragment.viewModel.inputs.onFavoriteSong(display.id) {
            fragment.binding.llRoot.showActionInfo(
                if (it) R.drawable.ic_action_fav else R.drawable.favorite,
                if (it) R.string.liked_song_feedback_title else R.string.unliked_song_feedback_title,
                if (it) R.string.liked_song_feedback_desc else R.string.unliked_song_feedback_desc
            )
        }
    }

}
