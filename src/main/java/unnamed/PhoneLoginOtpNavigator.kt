/*
 * Opens OTP verification from the phone login activity, passing the phone number and country code
 * from the view model and the social type and token from the launching intent.
 */
package unnamed

import com.privatix.flow.common.contants.LoginType
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity
import com.privatix.flow.router.AuthenticationNavigation

/**
 * Opens the OTP verification screen when invoked with true.
 */
class PhoneLoginOtpNavigator(
    private val thisRef: PhoneLoginActivity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // A missing phone number or country code becomes an empty string; loginType must be
            // set, since !! throws on null.
            thisRef.authenticationNavigation.onStartOtpVerityActivity(
                thisRef,
                thisRef.viewModel.outputs.phoneNumber.value ?: "",
                thisRef.viewModel.outputs.countryCode.value ?: "",
                thisRef.viewModel.outputs.loginType.value!!,
                thisRef.intent.getStringExtra("EXTRA_SOCIAL_TYPE"),
                thisRef.intent.getStringExtra("EXTRA_SOCIAL_ID_TOKEN")
            )
        }
    }
}
