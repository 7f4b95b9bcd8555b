/*
 * Updates the subscribe button whenever the selected payment type changes, then rechecks the MPT
 * subscription.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity
import kotlin.jvm.functions.Function1

class PremiumSubscribeButtonUpdater(private val activity: AllPremiumPlanActivity) :
    Function1<AllPaymentType?, Unit> {
    override fun invoke(p1: AllPaymentType?) {
        // A null payment type dims the button to half opacity and gives it the dark tint.
        activity.binding.btnSubscribe.alpha = if (p1 == null) 0.5f else 1.0f
        // The button is enabled only when both a payment type and a subscription are selected. For
        // example, a payment type with no subscription leaves the button fully opaque but
        // disabled.
        activity.binding.btnSubscribe.isEnabled =
            p1 != null && activity.viewModel.outputs.selectedSubscription.value != null
        activity.binding.btnSubscribe.backgroundTintList =
            ContextCompat.getColorStateList(activity, if (p1 == null) R.color.darkBlue2 else R.color.blue6)
        // The title stays unchanged when the payment type is cleared.
        if (p1 != null) {
            activity.binding.tvSelectedSubscriptionTitle
                .text = activity.onGetSubscriptionTitle()
        }
        activity.checkMPTSubscription()
    }
}
