/*
 * Called with the entered text, which it ignores. It clears the error state of all four validation
 * selectors, then asks the view model to re-check step one and clear any invalid-username error.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupAccountValidationCallback(private val activity: SetupAccountLandingActivity) : (String) -> Unit {
    override fun invoke(input: String) {
        activity.binding.llSetupName.llValidSelector.hideError()
        activity.binding.llSetupName.llValidSelector2.hideError()
        activity.binding.llSetupName.llValidSelector3.hideError()
        activity.binding.llSetupName.llValidSelector4.hideError()
        // Errors are hidden first, so the step-one check starts from a clean display.
        activity.viewModel.inputs.checkIfStepOneValid()
        activity.viewModel.inputs.clearInvalidUsernameError()
    }
}
