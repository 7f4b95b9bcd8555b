/*
 * Callback that passes each entered OTP code from the verification screen into its view model
 * inputs.
 */
package unnamed

import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

class OtpInputAction(private val activity: OtpVerifyActivity) : (String) -> Unit {
	override operator fun invoke(otpCode: String) {
		activity.viewModel.inputs.updateOtpCode(otpCode)
	}
}
