package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity

/**
 * Injects Card2C2PPaymentActivity's fields once the activity has a context, before onCreate.
 */
class InjectOnContextAvailableListener(private val activity: Card2C2PPaymentActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
