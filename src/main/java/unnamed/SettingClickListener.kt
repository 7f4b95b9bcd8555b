/*
 * Each click builds a new AppDialogFragment. Its arguments carry an AppDialogData under the key
 * EXTRA_APP_DIALOG_MODEL, and the dialog is shown on the activity's support fragment manager.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.deleteaccount.DeleteAccountActivity

/**
 * Kind 0 (INITIAL_STATE): the delete button asks for confirmation; "Yes, delete" starts the deletion.
 */
class SettingClickListener(private val activity: DeleteAccountActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = AppDialogFragment()
        // The arguments are set before show(), so the dialog already holds its texts and delete
        // callback when it is created.
        dialog.arguments = bundleOf("EXTRA_APP_DIALOG_MODEL" to AppDialogData(
            activity.getString(R.string.delete_account_menu),
            activity.getString(R.string.delete_account_confirm_message),
            activity.getString(R.string.delete_account_confirm_yes),
            activity.getString(R.string.cancel_action),
            { activity.viewModel.inputs.onDeleteAccount() }
        ))
        // The dialog is added under the tag AppDialogFragment.
        dialog.show(activity.supportFragmentManager, "AppDialogFragment")
    }
}
