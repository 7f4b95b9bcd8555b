/*
 * Click handler that dismisses the given dialog and then hides the blur overlay in the
 * album-details add-song activity, so the overlay does not remain visible.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

class DismissBlurClickListener(
    @JvmField val alertDialog: AlertDialog,
    @JvmField val activity: AddSongFromAlbumDetailsActivity
) : View.OnClickListener {

    override fun onClick(it: View?) {
        alertDialog.dismiss()
        val overlayBlur = activity.binding.overlayBlur
        overlayBlur.hide()
    }
}
