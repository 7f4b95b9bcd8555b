package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

class DownloadPreferenceAction(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        // The download preference row opens its screen through the settings graph action.
        fragment.findNavController()
            .navigate(SettingsFragmentDirections.actionSettingsFragmentToDownloadPreferenceFragment2())
    }
}
