/*
 * Opens the terms and conditions screen from settings, passing the localized title string and a
 * fixed terms page address as navigation arguments.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

class TermsNavigationAction(
    private val fragment: SettingsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.findNavController().navigate(
            SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionsFragment(
                fragment.getString(R.string.setting_terms_conditions), "https://streaming.example/terms-and-conditions/"
            )
        )
    }
}
