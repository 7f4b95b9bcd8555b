package unnamed

import com.mukesh.OnOtpCompletionListener

/**
 * Hands the OTP to the screen once all its digits are entered.
 */
class OtpCompletionCallback(private val otpCodeUpdated: (otp: String) -> Unit) : OnOtpCompletionListener {
    override fun onOtpCompleted(otp: String) {
        otpCodeUpdated(otp)
    }
}
