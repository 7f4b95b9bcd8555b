package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * Injects AllPremiumPlanActivity's fields once the activity has a context, before onCreate.
 */
class AllPremiumPlanContextListener(private val activity: AllPremiumPlanActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
