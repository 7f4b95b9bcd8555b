/*
 * Shows the given message as the error label of the username field on the account setup screen.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

internal class UsernameErrorSetter(private val activity: SetupAccountLandingActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.binding.llSetupName.edUsername.setErrorMessageLabel(message)
    }
}
