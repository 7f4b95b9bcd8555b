package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.authentication.landing.LandingActivity

/**
 * Injects LandingActivity's fields once the activity has a context, before onCreate.
 */
class LandingContextAvailableListener(private val activity: LandingActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
