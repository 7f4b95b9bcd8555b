package unnamed

import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

/**
 * Continue: verifies the code typed so far.
 */
internal class OtpContinueClickLambda(private val activity: OtpVerifyActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.inputs.onOtpVerify()
    }
}
