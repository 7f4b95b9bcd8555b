/*
 * Sets the check indicator in the setup-name section to match whether the entered name is valid.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

internal class NameValidityUpdater(
    private val activity: SetupAccountLandingActivity
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) =
        activity.binding.llSetupName.llValidSelector3.updateCheck(isValid)
}
