package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity

/**
 * Injects MptPaymentActivity's fields once the activity has a context, before onCreate.
 */
class MptPaymentContextListener(private val activity: MptPaymentActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
