package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.R
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

internal class OpenCopyrightAction(
    private val fragment: SettingsFragment
) : () -> Unit {
    override fun invoke() = fragment.findNavController().navigate(
        SettingsFragmentDirections.actionSettingsFragmentToTermsAndConditionsFragment(
            fragment.getString(R.string.setting_copyrights), "https://music-app.example/copyright-policy/"
        )
    )
}
