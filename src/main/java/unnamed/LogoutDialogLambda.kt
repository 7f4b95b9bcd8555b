package unnamed

import androidx.core.os.bundleOf

import com.privatix.flow.R
import com.privatix.flow.presentation.common.AppDialogData
import com.privatix.flow.presentation.common.AppDialogFragment
import com.privatix.flow.presentation.settings.SettingsFragment

class LogoutDialogLambda(private val settingsFragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        val appDialogFragment= AppDialogFragment()
        // requireActivity() throws when the fragment is not attached, so this must run while the
        // settings screen is attached to its activity.
        val logoutTitle = settingsFragment.requireActivity().getString(R.string.logout_confirm_title)
        val logoutMessage = settingsFragment.requireActivity().getString(R.string.logout_confirm_message)
        val logoutActionText = settingsFragment.requireActivity().getString(R.string.logout_confirm_action)
        val cancelActionText = settingsFragment.requireActivity().getString(R.string.logout_confirm_cancel)
        appDialogFragment.arguments = bundleOf("EXTRA_APP_DIALOG_MODEL" to AppDialogData(logoutTitle, logoutMessage, logoutActionText, cancelActionText, ConfirmLogoutAction(settingsFragment)))
        // Using the child fragment manager ties the dialog to the settings fragment's lifecycle.
        appDialogFragment.show(settingsFragment.childFragmentManager, "AppDialogFragment")
    }
}
