/*
 * Fills in the price, plan description and payment icon from the current subscription details, but
 * only when the current payment type is MPT_PAY.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class ManageSubscriptionPriceBinder(private val activity: ManageSubscriptionActivity): Function1<CurrentSubscriptionDetailsDto?, Unit> {
    override fun invoke(details: CurrentSubscriptionDetailsDto?) {
        if (activity.viewModel.outputs.currentPaymentType.value == AllPaymentType.MPT_PAY.type) {
            // Null details or null fields become empty text. For example, amount 5000 and
            // durationType month give "5000 / month", while null details give " / ".
            activity.binding.tvPrice.text = StringBuilder()
                .append(details?.amount ?: "")
                .append(" / ")
                .append(details?.durationType ?: "").toString()
            activity.binding.tvPlanDescription.text = details?.description ?: ""
            activity.binding.ivPaymentMethod.setImageResource(R.drawable.ic_mpt_payment_plan)
        }
    }
}
