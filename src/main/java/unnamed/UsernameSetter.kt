/*
 * Callback that sets the given username as the new value of the view model's username holder.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class UsernameSetter(private val activity: SetupAccountLandingActivity) : (String) -> Unit {
    override fun invoke(username: String) {
        activity.viewModel.inputs.getUsername().value = username
    }
}
