/*
 * Ignores its boolean argument, starts onboarding from the account-setup activity, and then
 * finishes that activity.
 */
package unnamed

import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

class OnboardingStarter(val activity: SetupAccountLandingActivity):
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        activity.navigation.onStartOnBoardingActivity(activity)
        activity.finish()
    }



}
