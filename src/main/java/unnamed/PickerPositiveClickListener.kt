/*
 * Forwards a Material picker's positive-button selection, a Long, to a DobDateHandler, with no
 * conversion or validation here.
 */
package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

@Suppress("UNCHECKED_CAST")
class PickerPositiveClickListener(private val callback: DobDateHandler) : MaterialPickerOnPositiveButtonClickListener<Long> {

    /**
     * The selection is handed to callback unchanged.
     */
    override fun onPositiveButtonClick(selection: Long) {
        callback.invoke(selection)
    }
}
