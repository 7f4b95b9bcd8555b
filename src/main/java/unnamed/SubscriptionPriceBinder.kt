/*
 * Shows a subscription's price, duration and description on the manage-subscription screen.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class SubscriptionPriceBinder(private val activity: ManageSubscriptionActivity) : (SubscriptionDto?) -> Unit {
    override operator fun invoke(subscriptionDto: SubscriptionDto?) {
        // Null values render as blanks around the separator, giving " / ", while amount 5 with
        // duration Month gives "5 / Month".
        activity.binding.tvPrice.text = "${subscriptionDto?.amount ?: ""} / ${subscriptionDto?.durationType ?: ""}"
        activity.binding.tvPlanDescription.text = subscriptionDto?.description
        // Every plan shows the same payment icon.
        activity.binding.ivPaymentMethod.setImageResource(R.drawable.ic_google_payment_plan)
    }
}
