/*
 * Sign-up callback that opens account setup with the social account stored in the landing view
 * model, passing its social type and ID token.
 */
package unnamed

import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.presentation.authentication.landing.LandingActivity

class SocialSignUpCallback(private val activity: LandingActivity) : (Boolean) -> Unit {
    override fun invoke(isAppleSignIn: Boolean) {
        val social = activity.viewModel.outputs.socialAccountModel.value
        // With no stored social account, the call does nothing.
        social?.let {
            activity.authenticationNavigation.onStartSetupAccount(
                activity, "", "",
                LoginType.SIGN_UP, it.socialType, it.idToken
            )
        }
    }
}
