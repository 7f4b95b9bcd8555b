/*
 * Fills the manage-subscription screen's price text, plan description and payment-method icon from
 * the current subscription details. It does this only when the view model's current payment type
 * equals the 2C2P digital type and otherwise leaves the views unchanged.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.utils.All2C2PPaymentType
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class SubscriptionDetailsBinder2(
    private val manageSubscriptionActivity: ManageSubscriptionActivity,
) : Function1<CurrentSubscriptionDetailsDto?, Unit> {
    override fun invoke(detailsDto: CurrentSubscriptionDetailsDto?) {
        if (manageSubscriptionActivity.viewModel.outputs.currentPaymentType.value == AllPaymentType.DIGITAL_2C2P_PAYMENT.type) {
            // Missing parts become empty strings, so amount "5000" with duration "Month" gives
            // "5000 / Month" and a null detailsDto gives " / ".
            manageSubscriptionActivity.binding.tvPrice.setText(
                (detailsDto?.amount ?: "") + " / " + (detailsDto?.durationType ?: "")
            )
            manageSubscriptionActivity.binding.tvPlanDescription.setText(
                detailsDto?.description ?: ""
            )
            // Width and height are both set to default_36; assigning layoutParams back makes the
            // view apply the new size.
            val layoutParams = manageSubscriptionActivity.binding.ivPaymentMethod.layoutParams
            layoutParams.width =
                manageSubscriptionActivity.resources.getDimensionPixelSize(R.dimen.default_36)
            layoutParams.height =
                manageSubscriptionActivity.resources.getDimensionPixelSize(R.dimen.default_36)
            manageSubscriptionActivity.binding.ivPaymentMethod.layoutParams = layoutParams
            // A null detailsDto and unknown schemes get the
            // generic 2C2P icon.
            manageSubscriptionActivity.binding.ivPaymentMethod.setImageResource(when (detailsDto?.paymentScheme) {
                    // Schemes are matched against each All2C2PPaymentType's type value.
                    All2C2PPaymentType.VISA.type -> R.drawable.ic_visa_card
                    All2C2PPaymentType.MASTERCARD.type -> R.drawable.ic_master_card
                    All2C2PPaymentType.MPU.type -> R.drawable.ic_mpu_card
                    else -> R.drawable.ic_2c2p_payment
                })
        }
    }
}
