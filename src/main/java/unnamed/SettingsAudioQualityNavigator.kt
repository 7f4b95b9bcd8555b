/*
 * Navigates from settings to the audio-quality destination through its generated action; navigate
 * throws if the current destination has no such action.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections

class SettingsAudioQualityNavigator(private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController()
            .navigate(SettingsFragmentDirections.actionSettingsFragmentToAudioQualityBtsFragment2())
    }
}
