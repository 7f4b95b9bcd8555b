/*
 * Sets the fourth validation check on the setup-name section to the given checked state.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupNameCheckUpdater(val activity: SetupAccountLandingActivity) : (Boolean) -> Unit {
    override operator fun invoke(isChecked: Boolean) {
        activity.binding.llSetupName.llValidSelector4.updateCheck(isChecked)
    }
}
