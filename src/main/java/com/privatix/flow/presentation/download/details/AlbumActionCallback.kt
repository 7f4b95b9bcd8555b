/*
 * Handles the album overflow menu on the downloaded-songs screen. Each menu action reads state
 * from the host fragment, such as its cached song list, view models and binding, and then either
 * updates playback or a view model, shows feedback, opens a dialog or sheet, or starts sharing.
 */
package com.privatix.flow.presentation.download.details

import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.common.ext.AlbumMenuActionCallback
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import com.privatix.flow.presentation.share.ShareActivity
import unnamed.DeleteAlbumDownloadAction

class AlbumActionCallback(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : AlbumMenuActionCallback {
    override fun onAddToQueue() {
        // Only the first cached song item is queued. If the cache is empty, nothing is added and
        // no feedback is shown.
        val albumDetails = fragment.appCache.cacheSongMediaItem.firstOrNull()
        if (albumDetails != null) {
            fragment.playlistManager.addQueueItem(albumDetails.mapToMediaItem(isQueue = true))
            fragment.binding.llRootContainer.showActionInfo(R.drawable.ic_add_queue_action, R.string.song_added_queue_feedback_title, R.string.song_added_queue_feedback_desc)
        }
    }

    override fun onViewAlbumInfo() {

    }

    override fun viewArtists() {
        fragment.showAlbumArtistsSheet()
    }

    override fun onDownloadAlbum() {
        // The dialog is created before its arguments so that the delete action can hold the dialog
        // instance it belongs to.
        val dialog = AppDialogFragment()
        dialog.arguments = bundleOf(
            "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                title = fragment.getString(R.string.delete_downloaded_album_confirm_title),
                description = fragment.getString(R.string.delete_downloaded_album_confirm_desc),
                btnText = fragment.getString(R.string.delete_action),
                cancelBtnText = fragment.getString(R.string.cancel_action),
                btnOnClicked = DeleteAlbumDownloadAction(fragment, dialog)::invoke
            )
        )
        // The dialog is shown on the activity's fragment manager rather than the fragment's child
        // manager.
        dialog.show(fragment.requireActivity().supportFragmentManager, "AppDialogFragment")
    }

    override fun onShare() {
        val intent = ShareActivity.createIntent(fragment.requireContext(), display, shareType = "album")
        fragment.startActivity(intent)
    }

    override fun onAddToFavorite() {
        // The callback gets the resulting favorite state. True picks the liked title and
        // description strings, and false picks the unliked ones.
        fragment.albumDetailsViewModel.inputs.onFavoriteAlbum { favorite ->
            fragment.binding.llRootContainer.showActionInfo(R.drawable.ic_action_fav, if (favorite) R.string.liked_album_feedback_title else R.string.unliked_album_feedback_title, if (favorite) R.string.liked_album_feedback_desc else R.string.unliked_album_feedback_desc)
        }
    }

    override fun onAddToPlayList() {
        // The picker sheet reports the chosen playlist. Every song currently cached, not just one,
        // is then added to it by id.
        PlaylistBtsFragment.showPlaylistBtsFragment(fragment.childFragmentManager) { playlist ->
            fragment.playlistViewModel.inputs.onAddPlaylistSong(
                playlist.id,
                songIds = fragment.appCache.cacheSongMediaItem.map { it.id },
                onAddedPlaylist = ShowPlaylistAddedLocalizedInfo(
                    fragment,
                    display = playlist
                )
            )
        }
    }
}
