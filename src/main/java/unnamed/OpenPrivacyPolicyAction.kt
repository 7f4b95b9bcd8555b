/*
 * Navigates from settings to the terms-and-conditions screen with the privacy policy title and a
 * fixed policy address.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

class OpenPrivacyPolicyAction(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionsFragment(
                title = fragment.getString(R.string.setting_privacy_policy),
                url = "https://musicapp.example/privacy/"
            )
        )
    }
}
