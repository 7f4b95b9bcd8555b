/*
 * Shows an error dialog with a try-again button for a non-null message, and shows nothing for a
 * null one.
 */
package unnamed

import androidx.core.os.bundleOf

import com.privatix.flow.R
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.main.MainActivity

class ShowErrorDialogAction(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(it: String?) {
        it?.also {
            AppDialogFragment().apply {
                arguments = bundleOf(
                    "EXTRA_APP_DIALOG_MODEL" to AppDialogData(
                        title = this@ShowErrorDialogAction.activity.getString(R.string.error_title),
                        description = it,
                        btnText = this@ShowErrorDialogAction.activity.getString(R.string.try_again),
                        btnOnClicked = NoOpAction
                    )
                )
            }.show(activity.supportFragmentManager, "AppDialogFragment")
        }
    }
}
