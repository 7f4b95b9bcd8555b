/*
 * Click listener that closes the given dialog and hides the add-songs activity's blur overlay, so
 * both disappear together.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class AlertDismissClickListener(
    private val alertDialog: AlertDialog,
    private val activity: AddPlaylistSongsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        alertDialog.dismiss()
        activity.binding.overlayBlur.hide()
    }
}
