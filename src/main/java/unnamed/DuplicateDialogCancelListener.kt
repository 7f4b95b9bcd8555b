/*
 * Cancel button of the duplicate-songs dialog, shared by the album details fragment and the
 * add-from-album activity.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.album.AlbumDetailsFragment
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

// Closes the duplicate-songs dialog and the blur shown behind it.
class DuplicateDialogCancelListener(private val dialog: AlertDialog, private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dialog is dismissed first; then the blur is hidden on whichever owner type matches.
        dialog.dismiss()
        // For any other owner type, the click only dismisses the dialog.
        when (owner) {
            is AlbumDetailsFragment -> owner.binding.overlayBlur.hide()
            is AddSongFromAlbumDetailsActivity -> owner.binding.overlayBlur.hide()
        }
    }
}
