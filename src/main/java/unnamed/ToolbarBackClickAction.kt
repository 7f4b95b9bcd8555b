package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

/**
 * The toolbar's back arrow: one setup step back, or leaves the screen from the first step.
 */
internal class ToolbarBackClickAction(private val activity: SetupAccountLandingActivity) : () -> Unit {
    override fun invoke() {
        if ((activity.viewModel.outputs.setupAccountProgress.value ?: 1) > 1) {
            activity.viewModel.inputs.previousSetupAccountProgress()
        } else {
            activity.finish()
        }
    }
}
