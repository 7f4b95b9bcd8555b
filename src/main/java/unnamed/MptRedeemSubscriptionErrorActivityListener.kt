package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionErrorActivity

/**
 * Injects MptRedeemSubscriptionErrorActivity's fields once the activity has a context, before onCreate.
 */
class MptRedeemSubscriptionErrorActivityListener(private val activity: MptRedeemSubscriptionErrorActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
