/*
 * Shows a list of subscription plans on the premium plans screen.
 */
package unnamed

import com.privatix.flow.data.model.payment.SubscriptionDto

import androidx.core.view.isVisible
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class SubscriptionListConsumer(val activity: AllPremiumPlanActivity) : (List<SubscriptionDto>) -> Unit {
    override operator fun invoke(list: List<SubscriptionDto>) {
        // The selected-subscription section is hidden when the list is empty, and the adapter
        // still receives the empty list.
        activity.binding.llSelectedSubscription.isVisible = list.isNotEmpty()
        activity.subscriptionPlanAdapter.submitList(list)
    }
}
