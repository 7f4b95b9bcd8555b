package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class SubscriptionListConsumer(val activity: AllPremiumPlanActivity) : (List<Any>) -> Unit {
    override operator fun invoke(list: List<Any>) {
        // The selected-subscription section is hidden whenever the plan list is empty.
        activity.binding.llSelectedSubscription.isVisible = list.isNotEmpty()
        activity.subscriptionPlanAdapter.submitList(list)
    }
}
