package unnamed

import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

/**
 * An existing account signed in: on to the main screen.
 */
internal class OtpVerifiedForLoginLambda(private val activity: OtpVerifyActivity) : (Boolean) -> Unit {
    override fun invoke(verified: Boolean) {
        if (verified) {
            activity.authenticationNavigation.onStartHomeActivity(activity)
        }
    }
}
