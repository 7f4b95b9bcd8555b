/*
 * Moves the account setup flow forward: when progress equals the max step it registers the
 * account, and otherwise it advances one step. For example, progress 3 of max 3 registers.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class SetupAccountNextStep(private val activity: SetupAccountLandingActivity): Function0<Unit> {
    override fun invoke() {
        if (activity.viewModel.outputs.setupAccountProgress.value == activity.viewModel.outputs.maxSetupMaxStep.value)
            activity.viewModel.inputs.onRegisterAccount()
        else
            activity.viewModel.inputs.nextSetupAccountProgress()
    }

}
