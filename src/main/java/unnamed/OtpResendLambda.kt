/*
 * Restarts the OTP countdown shown in the binding, then asks the activity's view model to request
 * a new code.
 */
package unnamed

import com.privatix.flow.databinding.ActivityOtpverifyBinding
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

class OtpResendLambda(
    private val binding: ActivityOtpverifyBinding,
    private val activity: OtpVerifyActivity,
) : Function0<Unit> {
    override fun invoke() {
        binding.llOtpTimer.resetTimer()
        activity.viewModel.inputs.onOtpRequest()
    }
}
