/*
 * Turns playlist menu callbacks into work on the fragment, reaching into it for the view model,
 * navigation, image launcher and subscription manager. The fragment must be attached when a
 * callback runs, because requireActivity and requireContext throw otherwise. The playlistDetails
 * snapshot passed at construction feeds the name, like and share actions. editPlaylist reads the
 * view model's current details, and the song actions read the nav args. Missing details fall back
 * to empty strings rather than stopping the action.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import android.content.Intent

import com.privatix.flow.common.ext.PlaylistDetailsActionCallback
import com.privatix.flow.common.ext.generatePickImageIntent
import com.privatix.flow.data.model.library.PlaylistDetailsDto
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import com.privatix.flow.presentation.share.ShareActivity

// Playlist menu actions; editing and downloading are for subscribers only, others get the upgrade sheet.
class PlaylistDetailsActions(
    private val fragment: PlaylistDetailsFragment, private val playlistDetails: PlaylistDetailsDto?
) : PlaylistDetailsActionCallback {

    /**
     * Not gated on subscription; the work is delegated straight to the fragment.
     */
    override fun deleteDownloadedPlaylist() {
        fragment.deleteDownloadPlaylist()
    }

    override fun downloadPlaylist() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            // The result is routed back through a DownloadPlaylistCallback built on the fragment.
            fragment.viewModel.inputs.onGetDownloadPlaylist(DownloadPlaylistCallback(fragment))
        } else {
            // The with block brings the companion's showUpgradePremiumBtsFragment extension into
            // scope, so it can be called on the activity's fragment manager rather than the
            // fragment's child manager.
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun editPlaylistCover() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            // The picked image comes back through whatever result callback the fragment registered
            // for pickImageLauncher.
            fragment.pickImageLauncher.launch(generatePickImageIntent())
        } else {
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun editPlaylistName() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            val intent = Intent(fragment.requireContext(), CreatePlaylistActivity::class.java)
            intent.putExtra("IS_EDIT_PLAYLIST_NAME", true)
            intent.putExtra("IS_EDIT_PLAYLIST_NAME", true)
            // With no details loaded, the id, name and description are sent as empty strings, so
            // the edit screen receives blanks rather than absent extras.
            intent.putExtra("IS_EDIT_PLAYLIST_ID", playlistDetails?.id ?: "")
            intent.putExtra("EDIT_PLAYLIST_NAME", playlistDetails?.name ?: "")
            intent.putExtra("EDIT_PLAYLIST_DESCRIPTION", playlistDetails?.description ?: "")
            fragment.startActivity(intent)
        } else {
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun editSongs() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            // This opens the same screen as addSongs; the only difference is the final flag, which
            // is true here and false there.
            fragment.playlistNavigation.onStartAddSongsActivity(fragment, fragment.navArgs.playlistId, true)
        } else {
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun addSongs() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            fragment.playlistNavigation.onStartAddSongsActivity(fragment, fragment.navArgs.playlistId, false)
        } else {
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun editPlaylist() {
        if (fragment.userSubscribeLocalDataManager.isSubscribedUser()) {
            val intent = Intent(fragment.requireContext(), PlaylistDetailsEditActivity::class.java)

            // This sends the view model's current details, which can differ from the
            // playlistDetails snapshot this object was built with.
            intent.putExtra("PLAYLIST_DETAILS", fragment.viewModel.outputs.details.value)
            fragment.startActivity(intent)
        } else {
            with(UpgradePreminumBtsFragment) { fragment.requireActivity().supportFragmentManager.showUpgradePremiumBtsFragment() }
        }
    }

    override fun deletePlaylist() {
        // Deletion is not subscription-gated; the view model is handed a PopBackStackCallback
        // built on the fragment.
        fragment.viewModel.inputs.onRemovePlaylist(PopBackStackCallback(fragment))
    }

    override fun likePlaylist() {
        // A null id is passed on when no details are loaded, so toggleFavorite decides how to
        // treat it.
        fragment.toggleFavorite(playlistDetails?.id)
    }

    override fun sharePlaylist() {
        // Sharing uses the constructor snapshot with empty-string fallbacks and the literal type
        // "playlist".
        fragment.startActivity(
            ShareActivity.createIntent(
                fragment.requireContext(), MediaItemDisplay(
                    id = playlistDetails?.id ?: "",
                    artworkUrl = playlistDetails?.imageUrl ?: "",
                    name = playlistDetails?.name ?: ""
                ), "playlist"
            )
        )
    }

}
