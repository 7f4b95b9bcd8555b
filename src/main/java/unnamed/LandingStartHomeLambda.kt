/*
 * Opens the home activity from the landing screen and then finishes the landing activity; the
 * Boolean it receives is ignored.
 */
package unnamed

import com.privatix.flow.presentation.authentication.landing.LandingActivity

class LandingStartHomeLambda(private val activity: LandingActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.authenticationNavigation.onStartHomeActivity(activity)
        activity.finish()
    }

}
