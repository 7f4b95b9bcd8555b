/*
 * Click listener that closes an album-details alert dialog, then hides the blur overlay drawn
 * behind it on the fragment's layout.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.privatix.flow.common.ext.hide
import com.privatix.flow.databinding.FragmentAlbumDetailsBinding
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumBlurDismissListener(
    private val alertDialog: AlertDialog,
    private val fragment: AlbumDetailsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The fragment's binding is cast to the album-details type, so this listener only fits
        // that fragment's layout.
        alertDialog.dismiss()
        (fragment.binding as FragmentAlbumDetailsBinding).overlayBlur.hide()
    }
}
