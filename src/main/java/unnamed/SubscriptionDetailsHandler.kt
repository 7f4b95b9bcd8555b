/*
 * Fills the manage-subscription screen from the current subscription details, but only when the
 * selected payment type equals the KBZ_PAY type; otherwise it changes nothing. It sets the price
 * and description text and shows the KBZ payment icon at a fixed square size.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class SubscriptionDetailsHandler(val activity: ManageSubscriptionActivity) : Function1<CurrentSubscriptionDetailsDto?, Unit> {
    override fun invoke(it: CurrentSubscriptionDetailsDto?) {
        if (activity.viewModel.outputs.currentPaymentType.value == AllPaymentType.KBZ_PAY.type) {
            // Null details or null fields become empty strings. For example, amount "5000" with
            // durationType "month" shows "5000 / month", and null details show " / ".
            activity.binding.tvPrice.text = it?.amount.orEmpty() + " / " + it?.durationType.orEmpty()
            activity.binding.tvPlanDescription.text = it?.description.orEmpty()

            // The view's own layoutParams object is changed and then assigned back, which makes
            // the view take the new size. Width and height both come from default_36 in pixels.
            activity.binding.ivPaymentMethod.layoutParams.apply {
                val size = activity.resources.getDimensionPixelSize(R.dimen.default_36)
                width = size
                height = size
                activity.binding.ivPaymentMethod.layoutParams = this
            }
            activity.binding.ivPaymentMethod.setImageResource(R.drawable.ic_kbz_payment_plan)
        }
    }
}
