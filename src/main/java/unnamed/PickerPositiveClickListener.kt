package unnamed

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

@Suppress("UNCHECKED_CAST")
class PickerPositiveClickListener(private val callback: DobDateHandler) : MaterialPickerOnPositiveButtonClickListener<Any> {

    /**
     * The selection, possibly null, is handed to callback unchanged.
     */
    override fun onPositiveButtonClick(selection: Any?) {
        callback.invoke(selection)
    }
}
