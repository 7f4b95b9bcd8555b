/*
 * Confirms logout by passing a LogoutAction bound to the same fragment to the view model's inputs.
 */
package unnamed

import com.privatix.flow.presentation.settings.SettingsFragment

class ConfirmLogoutAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onLogout(LogoutAction(fragment))
    }
}
