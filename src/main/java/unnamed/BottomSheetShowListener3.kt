/*
 * When the bottom sheet dialog is shown, finds its sheet container view, stores that view's
 * BottomSheetBehavior on the fragment, and opens the sheet fully expanded with the collapsed state
 * skipped.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.presentation.playlist.menuaddplaylist.PlaylistBtsFragment
import dev.b3nedikt.reword.R

class BottomSheetShowListener3(private val fragment: PlaylistBtsFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val dialogAlert = dialog as BottomSheetDialog
        // If the container view is missing, the fragment's behavior is left as it was.
        dialogAlert.findViewById<View>(R.id.design_bottom_sheet)?.let {
            fragment.bottomSheetBehavior = BottomSheetBehavior.from(it)
            fragment.bottomSheetBehavior.skipCollapsed = true
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
