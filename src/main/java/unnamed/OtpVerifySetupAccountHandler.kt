/*
 * After OTP verification succeeds, starts account setup with the phone number, country code, login
 * type and any social sign-in extras from the launching intent. An unverified result does nothing.
 */
package unnamed

import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

class OtpVerifySetupAccountHandler(private val activity: OtpVerifyActivity) : (Boolean) -> Unit {
    override fun invoke(verified: Boolean) {
        if (verified) {
            // A missing phone number or country code becomes an empty string and the social extras
            // may be null, but loginType must already be set here.
            activity.authenticationNavigation.onStartSetupAccount(
                activity = activity,
                phoneNumber = activity.viewModel.outputs.phoneNumber.value ?: "",
                countryCode = activity.viewModel.outputs.countryCode.value ?: "",
                loginType = activity.viewModel.outputs.loginType.value!!,
                socialType = activity.intent.getStringExtra("EXTRA_SOCIAL_TYPE"),
                socialIdToken = activity.intent.getStringExtra("EXTRA_SOCIAL_ID_TOKEN")
            )
        }
    }
}
