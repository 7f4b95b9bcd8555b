package unnamed

import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

class SubscriptionPlansUpdater(private val fragment: UpgradePremiumPlanBtsFragment) : (List<SubscriptionPlan?>) -> Unit {

    override fun invoke(plans: List<SubscriptionPlan?>) {
        // A new copy of the list is submitted, then every row is rebound.
        fragment.subscriptionPlanAdapter.submitList(plans.toMutableList())
        fragment.subscriptionPlanAdapter.notifyDataSetChanged()
    }
}
