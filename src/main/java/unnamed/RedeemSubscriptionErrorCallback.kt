/*
 * Hands a redeem failure to the view model's mptRedeemError; postValue lets this callback run off
 * the main thread.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.mtpredeemsubscription.MptRedeemSubscriptionViewModel

class RedeemSubscriptionErrorCallback(private val viewModel: MptRedeemSubscriptionViewModel) : ((ErrorData) -> Unit) {
    override fun invoke(it: ErrorData) {
        viewModel.mptRedeemError.postValue(it)
    }
}
