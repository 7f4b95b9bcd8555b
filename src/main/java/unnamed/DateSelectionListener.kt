/*
 * Passes the date picker's confirmed selection to callback as a Long; a null or non-Long selection
 * makes the cast throw.
 */
package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.privatix.flow.presentation.settings.account.ChangeDobActivity

class DateSelectionListener(val callback: DobPickedCallback) : 
    MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) {
        callback(selection as Long)
    }
}
