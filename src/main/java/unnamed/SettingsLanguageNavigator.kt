/*
 * Navigates from settings to the language selector using the generated navigation directions.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

class SettingsLanguageNavigator(private val fragment: SettingsFragment) : Function0<Unit> {

    /**
     * findNavController throws if the fragment is not hosted in a navigation host.
     */
    override fun invoke() {
        fragment.findNavController().navigate(
            SettingsFragmentDirections.actionSettingsFragmentToLanguageSelectorFragment(),
        )
    }
}
