/*
 * When invoked with true, hides the OTP expired row and shows the resend and duration rows of the
 * activity's binding; false changes nothing.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

class OtpExpiredVisibilityLambda(val activity: OtpVerifyActivity) : (Boolean) -> Unit {
    override fun invoke(shouldShow: Boolean) {
        if (shouldShow) {
            activity.binding.apply {
                llOtpExpired.hide()
                llResendOtp.show()
                llOtpDuration.show()
            }
        }
    }
}
