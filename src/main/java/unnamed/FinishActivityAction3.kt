/*
 * Closes the card payment activity when called as a no-argument callback.
 */
package unnamed

import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity

class FinishActivityAction3(
    private val activity: Card2C2PPaymentActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
