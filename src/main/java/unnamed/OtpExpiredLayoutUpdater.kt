/*
 * Switches the OTP screen into its expired state by showing the expired-message layout and hiding
 * both the resend layout and the duration group.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Group
import com.privatix.flow.common.ext.hide
import com.privatix.flow.common.ext.show
import com.privatix.flow.databinding.ActivityOtpverifyBinding

class OtpExpiredLayoutUpdater(private val binding: ActivityOtpverifyBinding) : Function0<kotlin.Unit> {
   override operator fun invoke() {
      val llOtpExpired: LinearLayoutCompat = binding.llOtpExpired
      llOtpExpired.show()
      val llResendOtp: LinearLayoutCompat = binding.llResendOtp
      llResendOtp.hide()
      val llOtpDuration: Group = binding.llOtpDuration
      llOtpDuration.hide()
   }
}
