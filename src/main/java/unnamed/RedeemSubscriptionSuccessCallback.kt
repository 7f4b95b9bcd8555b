/*
 * Signals a successful redeem by posting Unit to mptRedeemSuccess; the returned subscription,
 * possibly null, is ignored, and postValue allows any calling thread.
 */
package unnamed

import com.privatix.flow.data.model.subscription.UserSubscriptionDto
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel

class RedeemSubscriptionSuccessCallback(private val viewModel: MptRedeemSubscriptionViewModel) : ((UserSubscriptionDto?) -> Unit) {
    override fun invoke(it: UserSubscriptionDto?) {
        viewModel.mptRedeemSuccess.postValue(Unit)
    }
}
