/*
 * Starts Apple sign-in on the landing activity when invoked, as a no-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.authentication.landing.LandingActivity

class AppleSignInAction2(
    private val activity: LandingActivity
) : () -> Unit {
    override fun invoke() {
        activity.appleSignIn()
    }
}
