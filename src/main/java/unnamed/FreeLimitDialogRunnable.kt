/*
 * Shows the daily-limit dialog when run by building an AppDialogFragment whose arguments carry an
 * AppDialogData with title, description, upgrade and cancel labels from the activity's resources,
 * plus an upgrade-premium action.
 */
package unnamed

import androidx.core.os.bundleOf
import com.privatix.flow.R
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.main.MainActivity
import com.privatix.flow.presentation.main.ShowUpgradePremiumAction

class FreeLimitDialogRunnable(private val activity: MainActivity) : Runnable {
    public override fun run() {
        AppDialogFragment().also { dialog ->
            dialog.setArguments(bundleOf("EXTRA_APP_DIALOG_MODEL" to AppDialogData(activity.getString(R.string.daily_limit_reached_title), activity.getString(R.string.daily_limit_reached_desc), activity.getString(R.string.daily_limit_reached_upgrade_action), activity.getString(R.string.daily_limit_reached_cancel_action), ShowUpgradePremiumAction(activity), false)))
            // The dialog is shown through the activity's support fragment manager under the tag
            // AppDialogFragment.
            dialog.show(activity.getSupportFragmentManager(), "AppDialogFragment")
        }
    }
}
