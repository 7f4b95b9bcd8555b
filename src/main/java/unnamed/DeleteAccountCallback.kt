/*
 * Starts the delete-account screen through the settings navigation; requireActivity throws if the
 * fragment is detached.
 */
package unnamed

import com.privatix.flow.presentation.settings.SettingsFragment

class DeleteAccountCallback(
  private val fragment: SettingsFragment,
) : () -> Unit {
  override fun invoke() = fragment.settingsNavigation.onStartDeleteAccountActivity(
    fragment.requireActivity(),
  )
}
