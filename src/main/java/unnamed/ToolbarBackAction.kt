package unnamed

import com.privatix.flow.presentation.mptpayment.MptPaymentActivity

/**
 * The toolbar's back arrow closes the payment page.
 */
class ToolbarBackAction(private val activity: MptPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
