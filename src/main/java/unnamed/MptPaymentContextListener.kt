package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.mptpayment.MptPaymentActivity
import com.torvivel.payment.sdk.callback.CallbackResultActivity

/**
 * Injects the activity's fields once it has a context, before onCreate: MptPaymentActivity or the
 * KBZPay return screen, CallbackResultActivity, which share this listener.
 */
class MptPaymentContextListener(private val activity: Any) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (activity is CallbackResultActivity) activity.inject() else (activity as MptPaymentActivity).inject()
    }
}
