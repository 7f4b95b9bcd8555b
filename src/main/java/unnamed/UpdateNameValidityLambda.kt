/*
 * Passes the name-validity flag to the setup screen's second valid selector to update its check.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class UpdateNameValidityLambda(
    private val activity: SetupAccountLandingActivity
) : (Boolean) -> Unit {
    override fun invoke(parameter: Boolean) {
        activity.binding.llSetupName.llValidSelector2.updateCheck(parameter)
    }
}
