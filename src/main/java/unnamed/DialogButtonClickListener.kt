/*
 * Runs the dialog data's button action when both are non-null, then dismisses the dialog fragment.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.common.AppDialogFragment

class DialogButtonClickListener(private val fragment: AppDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.dialogData?.btnOnClicked?.invoke()
        fragment.dismiss()
    }
}
