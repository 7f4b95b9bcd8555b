/*
 * Wraps the landing activity's facebookSign call as a no-argument function returning Unit.
 */
package unnamed

import com.privatix.flow.presentation.authentication.landing.LandingActivity

public class LandingFacebookSignAction(private val activity: LandingActivity) : Function0<Unit> {
    public override operator fun invoke() {
        activity.facebookSign()
    }
}
