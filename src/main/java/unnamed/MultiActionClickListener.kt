package unnamed

import android.view.View
import com.privatix.flow.common.ext.openActionView
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

/**
 * One listener serves two screens: actionType picks the branch, and target must be that branch's
 * type or the cast throws. (Type 0, facebook's device-login dialog, is library code and not part of
 * the app.)
 */
class MultiActionClickListener(private val target: Any, private val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            1 -> (target as ArtistDetailsFragment).apply {
                requireActivity().openActionView(
                    viewModel.outputs.artistDetails.value?.tiktokUrl.orEmpty()
                )
            }

            else -> (target as AllPremiumPlanActivity).let { activity ->
                if (activity.viewModel.outputs.selectedPaymentType.value == AllPaymentType.GOOGLE_PAY) {
                    // With Google Pay, this buys the last item whose productId equals the selected
                    // plan's packageId; if nothing matches, nothing launches.
                    activity.inAppPurchase.subscriptionItems.lastOrNull {
                        it.productId == activity.viewModel.outputs.selectedSubscription.value?.packageId
                    }?.let {
                        activity.inAppPurchase.launchPurchaseFlow(it)
                    }
                } else {
                    activity.viewModel.inputs.subscribe()
                }
            }
        }
    }
}
