/*
 * Replaces the plan list of the premium upgrade sheet with newly received subscription plans.
 */
package unnamed

import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

class SubscriptionPlansUpdater(private val fragment: UpgradePremiumPlanBtsFragment) : (List<SubscriptionDto>) -> Unit {

    override fun invoke(plans: List<SubscriptionDto>) {
        // toMutableList always gives the adapter a new list instance, never the caller's own list.
        fragment.subscriptionPlanAdapter.submitList(plans.toMutableList())
        // Forces a full rebind of every row after the submit.
        fragment.subscriptionPlanAdapter.notifyDataSetChanged()
    }
}
