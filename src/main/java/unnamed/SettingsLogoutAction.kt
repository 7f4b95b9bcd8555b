/*
 * Logout trigger from settings: it passes a LogoutAction bound to this fragment to the view
 * model's onLogout input.
 */
package unnamed

import com.privatix.flow.presentation.settings.SettingsFragment

class SettingsLogoutAction(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.onLogout(LogoutAction(fragment))
    }
}
