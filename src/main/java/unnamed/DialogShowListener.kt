/*
 * When the premium plan sheet's dialog shows, the sheet is expanded fully and its behavior is
 * stored on the fragment.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.R
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

/**
 * Opens the plan sheet fully when it shows, with no collapsed stop.
 */
class DialogShowListener(private val fragment: UpgradePremiumPlanBtsFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast requires a BottomSheetDialog; design_bottom_sheet is the Material sheet's
        // container view.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
        // If the container is not found, nothing changes and the fragment's behavior field keeps
        // its old value.
        bottomSheet?.let { sheet ->
            fragment.bottomSheetBehavior = BottomSheetBehavior.from(sheet).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
