package unnamed

import com.privatix.flow.presentation.mptpayment.MptPaymentActivity

/**
 * After the failed-payment notice the payment screen closes, back to the plans.
 */
class ErrorPaymentAction(private val activity: MptPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
