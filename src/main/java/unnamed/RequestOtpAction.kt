/*
 * When invoked, asks the phone login view model to request an OTP code.
 */
package unnamed

import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity

class RequestOtpAction(private val activity: PhoneLoginActivity) : Function0<kotlin.Unit> {
   override operator fun invoke() {
      activity.viewModel.inputs.onRequestOTPCode()
   }
}
