/*
 * Advances account setup: at the last step it registers the account, otherwise it validates the
 * current step.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupAccountNextStepAction(
    private val activity: SetupAccountLandingActivity,
) : () -> Unit {
    override fun invoke() {
        // Plain == comparison, so two null values also count as the last step.
        val allThree = activity.viewModel.outputs.setupAccountProgress.value ==
                activity.viewModel.outputs.maxSetupMaxStep.value

        if (allThree) {
            activity.viewModel.inputs.onRegisterAccount()
        } else {
            activity.checkNextStepValid()
        }
    }
}
