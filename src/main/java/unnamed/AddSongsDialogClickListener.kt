/*
 * Confirms adding the album's songs to a playlist from a dialog button, then dismisses the dialog
 * and hides the blur overlay.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class AddSongsDialogClickListener(
    private val alertDialog: AlertDialog,
    private val activity: AddSongFromAlbumDetailsActivity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Passes true, unlike the no-argument call used elsewhere.
        activity.playlistViewModel.inputs.onAddPlaylistSongs(true)
        alertDialog.dismiss()
        activity.binding.overlayBlur.hide()
    }
}
