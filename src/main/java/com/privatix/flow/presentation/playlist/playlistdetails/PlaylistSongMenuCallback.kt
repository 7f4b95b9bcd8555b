/*
 * Handles each action from one song's overflow menu on the playlist details screen, using the
 * song's display data, its row position and a shared song-id holder captured at creation. Most
 * actions open a sheet, dialog, activity or navigation destination through the fragment. The
 * others go through the fragment's view models, playlist manager or download manager. The song id
 * is read from its Ref only when removal runs, so whoever holds that Ref can set the id after this
 * callback is built.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import androidx.navigation.fragment.findNavController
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
import kotlin.jvm.internal.Ref

class PlaylistSongMenuCallback(
    private val fragment: PlaylistDetailsFragment,
    private val display: MediaItemDisplay,
    private val position: Int,
    private val songId: Ref.ObjectRef<String>
) : SongMenuActionCallback {

    override fun onAddToQueue() {
        // Full song details are fetched first. The feedback banner and the queue add run only
        // inside the callback, once the track is available.
        fragment.viewModel.inputs.onGetSongDetails(mediaItemDisplay = display) { track ->
            fragment.binding.llRootContainer.showActionInfo(
                iconRes = R.drawable.ic_add_queue_action,
                titleRes = R.string.song_added_queue_feedback_title,
                descriptionRes = R.string.song_added_queue_feedback_desc
            )
            fragment.playlistManager.addQueueItem(item = track)
        }
    }

    override fun onDownloadSong() {
        // When the preference says to ask each time, the dialog supplies the karaoke choice.
        // Otherwise the stored download option is used directly.
        if (fragment.appSharedPreference.isAskDownloadKaraokeSongOption) {
            AskDownloadKaraokeDialog.show(
                fragment.childFragmentManager,
                callback = { downloadKaraoke ->
                    fragment.onDownloadUpdate(display, downloadKaraoke)
                }
            )
        } else {
            fragment.onDownloadUpdate(
                display,
                fragment.appSharedPreference.downloadKaraokeSongOption
            )
        }
    }

    override fun onRemoveFromDownloadSong() {
        // Deletes using the id the Ref holds at this moment, not the value it held at
        // construction.
        fragment.flowDownloadManager.deleteSongEntity(songId.element)
        fragment.binding.llRootContainer.showActionInfo(
            iconRes = R.drawable.ic_download_remove_action,
            titleRes = R.string.song_removed_feedback_title,
            descriptionRes = R.string.song_removed_feedback_desc
        )
    }

    override fun onKaraokeSong() {
        KaraokeActivity.onStartKaraokeActivity(
            fragment.requireActivity(),
            display.id
        )
    }

    override fun onRingtune() {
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

    override fun onShare() {
        fragment.startActivity(
            ShareActivity.createIntent(
                fragment.requireContext(),
                display
            )
        )
    }

    override fun onViewAlbum() {
        // A null album id becomes an empty string, so navigation still happens, with an empty
        // argument.
        fragment.findNavController().navigate(
            PlaylistDetailsFragmentDirections
                .actionPlaylistDetailsFragmentToAlbumDetailsFragment(display.albumId ?: "")
        )
    }

    override fun onViewArtist() {
        // Same fallback as the album action: a null artist id is sent as an empty string.
        fragment.findNavController().navigate(
            PlaylistDetailsFragmentDirections
                .actionPlaylistDetailsFragmentToArtistDetailsFragment8(display.artistId ?: "")
        )
    }

    override fun onAddToFavorite() {
        fragment.onToggleFavoriteSong(
            item = display,
            position = position
        )
    }

    override fun onAddToPlayList() {
        // The sheet hands back the chosen playlist. Only this song's id is added to it, and
        // SongAddedFeedbackLambda receives the fragment and that playlist as the completion
        // callback.
        PlaylistBtsFragment.showPlaylistBtsFragment(
            fragment.childFragmentManager,
            callback = {
                fragment.playlistViewModel.inputs.onAddPlaylistSong(
                    it.id,
                    listOf(display.id),
                    onAddedPlaylist = SongAddedFeedbackLambda(fragment, it)
                )
            }
        )
    }

    override fun onDownloadKaraoke() {
        fragment.downloadKaraoke(display)
    }

    override fun onSubscribePremium() {
        // with puts the members of UpgradePreminumBtsFragment in scope, which makes its
        // FragmentManager extension callable on the child fragment manager.
        with(UpgradePreminumBtsFragment) {
            fragment.childFragmentManager.showUpgradePremiumBtsFragment()
        }
    }
}
