/*
 * When the dialog appears, this finds its bottom sheet view, gives the sheet's BottomSheetBehavior
 * to the fragment, makes the sheet as tall as the display and then sets the behavior state. If no
 * sheet view is found, nothing changes.
 */
package unnamed

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment
import dev.b3nedikt.reword.R

class BottomSheetShowListener(private val fragment: FullScreenBtsDialogFragment) : DialogInterface.OnShowListener {
   override fun onShow(dialog: DialogInterface?) {
      // The cast assumes this listener is attached only to a BottomSheetDialog; any other dialog
      // throws here.
      val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
      val bottomSheet: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
      if (bottomSheet != null) {
         val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
         // This is stored on the fragment first, because the lines below reach the behavior
         // through fragment.behavior.
         fragment.behavior = behavior
         fragment.behavior.skipCollapsed = true
         val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
         val metrics: DisplayMetrics = DisplayMetrics()
         // Reads the display height in pixels from the activity's default display.
         fragment.requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
         val heightPixels: Int = metrics.heightPixels
         if (layoutParams != null) {
            layoutParams.height = heightPixels
         }

         // Assigning the params back makes the view apply the new height.
         bottomSheet.layoutParams = layoutParams
         fragment.behavior.state = 3
      }

   }
}
