/*
 * Turns actions picked on a downloaded playlist's details screen into work on the owning
 * DownloadPlaylistDetailsFragment. The actions with a body open the create-playlist screen in edit
 * mode, toggle favorite through the fragment's view model, share the playlist, or ask for
 * confirmation before removing the downloaded copy. It reads only the PlaylistDetailsDto it was
 * built with, which may be null. When it is null, each text field falls back to an empty string
 * and likePlaylist does nothing.
 */
package com.privatix.flow.presentation.download.details

import android.content.Intent
import com.privatix.flow.common.ext.PlaylistDetailsActionCallback
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity
import com.privatix.flow.presentation.share.ShareActivity
import androidx.core.os.bundleOf
import com.privatix.flow.R
import unnamed.DeletePlaylistAction
import unnamed.PlaylistFavoriteToggleHandler

class DownloadPlaylistActionCallback(
    private val fragment: DownloadPlaylistDetailsFragment,
    private val playlistDetails: PlaylistDetailsDto?
) :
    PlaylistDetailsActionCallback {

    override fun addSongs() {}

    override fun editSongs() {}

    override fun editPlaylistName() {
        // The extras let the edit screen start with the current id, name and description; with
        // null details all three are empty strings while the edit flag stays true.
        val intent = Intent(fragment.requireContext(), CreatePlaylistActivity::class.java)
        intent.putExtra("IS_EDIT_PLAYLIST_NAME", true)
        intent.putExtra("IS_EDIT_PLAYLIST_NAME", true)
        intent.putExtra(
            "IS_EDIT_PLAYLIST_ID",
            playlistDetails?.id.orEmpty()
        )
        intent.putExtra(
            "EDIT_PLAYLIST_NAME",
            playlistDetails?.name.orEmpty()
        )
        intent.putExtra(
            "EDIT_PLAYLIST_DESCRIPTION",
            playlistDetails?.description.orEmpty()
        )
        fragment.startActivity(intent)
    }

    override fun editPlaylist() {}

    override fun editPlaylistCover() {}

    /**
     * Goes to the same confirmation dialog as deleteDownloadedPlaylist, so both actions end in one
     * prompt.
     */
    override fun downloadPlaylist() {
        deleteDownloadPlaylist()
    }

    override fun deletePlaylist() {
    }

    override fun deleteDownloadedPlaylist() {
        deleteDownloadPlaylist()
    }

    override fun likePlaylist() {
        // No request is made without details; the handler gets the same id that is sent to
        // favoritePlaylist.
        playlistDetails?.let {
            fragment.viewModel.inputs.favoritePlaylist(
                it.id,
                PlaylistFavoriteToggleHandler(fragment, it.id)
            )
        }
    }

    override fun sharePlaylist() {
        fragment.startActivity(
            ShareActivity.createIntent(
                fragment.requireContext(),
                MediaItemDisplay(
                    id = playlistDetails?.id.orEmpty(),
                    name = playlistDetails?.name.orEmpty(),
                    artworkUrl = playlistDetails?.imageUrl.orEmpty()
                ),
                "playlist"
            )
        )
    }

    /**
     * The dialog model travels in the arguments bundle under EXTRA_APP_DIALOG_MODEL with four
     * localized strings and a DeletePlaylistAction bound to the fragment, and it is shown on the
     * activity's fragment manager.
     */
    private fun deleteDownloadPlaylist() {
        AppDialogFragment().apply {
            arguments = bundleOf(
                "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                    fragment.getString(R.string.delete_downloaded_playlist_confirm_title),
                    fragment.getString(R.string.delete_downloaded_playlist_confirm_message),
                    fragment.getString(
                        R.string.delete_action
                    ),
                    fragment.getString(
                        R.string.cancel_action
                    ),
                    DeletePlaylistAction(fragment)
                )
            )
        }.show(fragment.requireActivity().supportFragmentManager, "AppDialogFragment")
    }


}
