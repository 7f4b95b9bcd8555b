/*
 * Shows a success banner after a subscription redeem, using an action that completes the redeem
 * flow.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity

class RedeemSuccessFeedback(private val activity: MtpRedeemSubscriptionActivity) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        val description = R.string.subscription_redeemed_successfully_description
        // The fourth argument is null, and RedeemCompleteAction(activity) is the banner's action,
        // unlike the playlist banners, which pass formatted text there.
        activity.binding.idRootContainer.showActionInfo(
            R.drawable.ic_payment_successful,
            R.string.subscription_redeemed_successfully_title,
            description,
            null,
            RedeemCompleteAction(activity)
        )
    }
}
