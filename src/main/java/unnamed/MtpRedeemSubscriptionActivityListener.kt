package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity

/**
 * Injects MtpRedeemSubscriptionActivity's fields once the activity has a context, before onCreate.
 */
class MtpRedeemSubscriptionActivityListener(private val activity: MtpRedeemSubscriptionActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
