package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.facebook.bolts.TaskCompletionSource

/**
 * The target's type must match kind, or run throws ClassCastException on the cast.
 */
class MultiTaskRunnable(val target: Any?, val kind: Int) : Runnable {

    // kind 0 shows the soft keyboard for a view, 1 completes a task source,
    // anything else syncs a dropdown with its popup state.
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as View
                (view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(view, 0)
            }
            1 -> {
                // trySetResult returns false instead of throwing if the task already finished, so
                // a repeated run does nothing.
                @Suppress("UNCHECKED_CAST")
                (target as TaskCompletionSource<Any?>).trySetResult(null)
            }
            else -> {
                val controller = target as DropdownController
                // Read once so the end icon and the stored flag get the same value.
                val popupShowing = controller.autoCompleteTextView.isPopupShowing
                controller.updateEndIconChecked(popupShowing)
                controller.dropdownPopupShowing = popupShowing
            }
        }
    }
}
