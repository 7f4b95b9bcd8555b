package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.authentication.setupaccount.SetupAccountLandingActivity

/**
 * Injects SetupAccountLandingActivity's fields once the activity has a context, before onCreate.
 */
class SetupAccountLandingActivityContextListener(private val activity: SetupAccountLandingActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
