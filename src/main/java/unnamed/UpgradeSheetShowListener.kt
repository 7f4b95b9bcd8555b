/*
 * Once the upgrade dialog is shown, finds its bottom sheet view and stores that view's behavior on
 * the fragment, fully expanded with the collapsed state skipped.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.presentation.settings.upgradetopremium.UpgradePreminumBtsFragment
import dev.b3nedikt.reword.R

class UpgradeSheetShowListener(private val fragment: UpgradePreminumBtsFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Throws ClassCastException if the dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View?>(R.id.design_bottom_sheet)
        // If no such view is found, the fragment's behavior is left unset.
        bottomSheet?.let { sheet ->
            fragment.bottomSheetBehavior = BottomSheetBehavior.from(sheet)
            fragment.bottomSheetBehavior.skipCollapsed = true
            fragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
