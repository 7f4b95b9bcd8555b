/*
 * Shows a different label on the account setup continue button depending on the integer it
 * receives.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class ContinueButtonUpdater(val activity: SetupAccountLandingActivity) : (Int) -> Unit {
    override fun invoke(integer: Int) {
        // Only 3 selects the all-set-up label; every other value keeps the continue label.
        if (integer == null || integer != 3) {
            activity.binding.btnContinues.setText(activity.getString(R.string.continue_action))
        } else {
            activity.binding.btnContinues.setText(activity.getString(R.string.all_set_up_account))
        }
    }
}
