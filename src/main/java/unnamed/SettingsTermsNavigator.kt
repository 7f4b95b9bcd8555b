/*
 * Opens the terms page through the navigation controller of the settings fragment, using a title
 * from string resources and a fixed URL.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

/**
 * Opens the terms of use page from the settings screen.
 */
class SettingsTermsNavigator(val fragment: SettingsFragment) : () -> Unit {
    override operator fun invoke() {
        // getString needs the fragment to be attached, so this must run while the fragment is
        // attached.
        fragment.findNavController().navigate(
            SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionsFragment(
                title = fragment.getString(R.string.setting_terms_of_use),
                url = "https://music.example/terms-of-use/"
            )
        )
    }
}
