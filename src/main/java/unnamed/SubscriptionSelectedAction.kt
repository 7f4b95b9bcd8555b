/*
 * Enables subscribe only while a subscription is selected, then redraws every plan row.
 */
package unnamed

import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class SubscriptionSelectedAction(
    private val activity: AllPremiumPlanActivity
) : (SubscriptionDto?) -> Unit {
    override fun invoke(p1: SubscriptionDto?) {
        activity.binding.btnSubscribe.isEnabled = p1 != null
        activity.subscriptionPlanAdapter.notifyDataSetChanged()
    }
}
