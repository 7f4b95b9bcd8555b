/*
 * Navigates from the settings screen to the about screen with the generated direction; the
 * fragment must have a NavController when invoked, since findNavController throws otherwise.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

internal class SettingsAboutAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .navigate(SettingsFragmentDirections.actionSettingsFragmentToAboutFragment())
    }
}
