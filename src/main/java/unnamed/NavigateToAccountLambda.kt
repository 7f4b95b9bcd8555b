/*
 * No-argument callback that uses the settings fragment's NavController to navigate to the account
 * screen through the generated settings-to-account direction.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.settings.SettingsFragment
import com.privatix.flow.presentation.settings.SettingsFragmentDirections
import kotlin.jvm.internal.Lambda

class NavigateToAccountLambda(
    @JvmField val fragment: SettingsFragment
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.findNavController()
            .navigate(SettingsFragmentDirections.actionSettingsFragmentToAccountFragment2())
    }
}
