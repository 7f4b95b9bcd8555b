/*
 * Callback that closes the payment activity it holds when invoked.
 */
package unnamed

import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity

class FinishActivityAction2(
    val activity: Card2C2PPaymentActivity,
) : Function0<Unit> {
    override fun invoke(): Unit {
        activity.finish()
    }
}
