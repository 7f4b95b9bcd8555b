/*
 * When the audio quality bottom sheet dialog is shown, this finds its sheet view, stores that
 * view's behavior on the fragment and opens the sheet fully expanded.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.presentation.featureplayer.btsmenu.AudioQualityBtsFragment
import dev.b3nedikt.reword.R

internal class BottomSheetShowListener2(private val fragment: AudioQualityBtsFragment) : DialogInterface.OnShowListener {

    override fun onShow(p1: DialogInterface?) {
        // The cast throws if this listener is attached to any other kind of dialog.
        val bottomSheetDialog = p1 as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            fragment.behavior = BottomSheetBehavior.from(bottomSheet)
            // Once expanded, hiding the sheet skips the collapsed state.
            fragment.behavior.skipCollapsed = true
            fragment.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}
