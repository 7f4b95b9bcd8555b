package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.authentication.otpverify.OtpVerifyActivity

/**
 * Injects OtpVerifyActivity's fields once the activity has a context, before onCreate.
 */
class OtpVerifyContextListener(private val activity: OtpVerifyActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
