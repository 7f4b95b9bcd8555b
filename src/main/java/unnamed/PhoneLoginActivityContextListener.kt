package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.authentication.phonelogin.PhoneLoginActivity

/**
 * Injects PhoneLoginActivity's fields once the activity has a context, before onCreate.
 */
class PhoneLoginActivityContextListener(private val activity: PhoneLoginActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
