package unnamed

import com.privatix.flow.presentation.mptpayment.MptPaymentActivity

/**
 * After the pending-payment notice the payment screen closes; the subscription follows once MPT
 * confirms the payment.
 */
class PendingPaymentAction(private val activity: MptPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
