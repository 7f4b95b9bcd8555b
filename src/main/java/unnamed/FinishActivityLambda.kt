/*
 * Adapts finishing the given MtpRedeemSubscriptionActivity into a no-argument function value
 * callers can invoke later.
 */
package unnamed

import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity

class FinishActivityLambda(private val activity: MtpRedeemSubscriptionActivity) : () -> Unit {

    override fun invoke() {
        this.activity.finish()
    }
}
