package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

/**
 * Injects ManageSubscriptionActivity's fields once the activity has a context, before onCreate.
 */
class ManageSubscriptionContextListener(private val activity: ManageSubscriptionActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
