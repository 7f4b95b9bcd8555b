/*
 * Unit handler that calls the payment activity's showSuccessPayment, for places that need a
 * one-argument function of Unit.
 */
package unnamed

import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity

internal class ShowSuccessPaymentAction(private val activity: Card2C2PPaymentActivity) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        return activity.showSuccessPayment()
    }

}
