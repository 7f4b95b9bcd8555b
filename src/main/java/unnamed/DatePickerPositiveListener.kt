package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** Hands the picked date (UTC midnight, in milliseconds) to the callback when the picker is confirmed. */
class DatePickerPositiveListener(private val callback: (Long) -> Unit) :
    MaterialPickerOnPositiveButtonClickListener<Long> {
    override fun onPositiveButtonClick(selection: Long) {
        callback(selection)
    }
}
