/*
 * Runs the redeem-subscription check use case with the view model's number, and the callbacks post
 * success or error back to the view model.
 */
package unnamed

import com.privatix.flow.data.model.request.MptRedeemSubscriptionCheck
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel

class CheckRedeemSubscriptionCoroutine(private val viewModel: MptRedeemSubscriptionViewModel) {
    suspend operator fun invoke() {
        viewModel.mptRedeemSubscriptionUseCase(
            RedeemSubscriptionSuccessCallback(viewModel),
            RedeemSubscriptionErrorCallback(viewModel),
            MptRedeemSubscriptionCheck(viewModel.mptNumber.value.orEmpty())
        )
    }
}
