/*
 * Binds the current subscription details into the manage-subscription screen. It does this only
 * when the selected payment type is the 2C2P card type; for any other type it does nothing.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.utils.All2C2PPaymentType
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.data.model.subscription.CurrentSubscriptionDetailsDto
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class SubscriptionDetailsBinder(
    val activity: ManageSubscriptionActivity,
) : Function1<CurrentSubscriptionDetailsDto?, Unit> {
  override fun invoke(value: CurrentSubscriptionDetailsDto?) {
    if (activity.viewModel.outputs.currentPaymentType.value ==
            AllPaymentType.CARD_2C2P_PAYMENT.type) {
      val binding = activity.binding
      // Missing values become empty strings, so null details show " / " as the price.
      binding.tvPrice.text =
          value?.amount.orEmpty() + " / " + value?.durationType.orEmpty()

      binding.tvPlanDescription.text = value?.description.orEmpty()
      // The payment icon is made a square with default_36 on both sides. The layout params are
      // then set again so that the new size takes effect.
      val layoutParams = binding.ivPaymentMethod.getLayoutParams()
      layoutParams.width = activity.resources.getDimensionPixelSize(R.dimen.default_36)
      layoutParams.height = activity.resources.getDimensionPixelSize(R.dimen.default_36)
      binding.ivPaymentMethod.layoutParams = layoutParams
      binding.ivPaymentMethod
          .setImageResource(
              when (value?.paymentScheme) {
                All2C2PPaymentType.OKDOLLAR.type -> {
                  R.drawable.ic_ok_dollor
                }

                All2C2PPaymentType.AYAPAY.type -> {
                  R.drawable.ic_aya_bank
                }

                All2C2PPaymentType.CBPAY.type -> {
                  R.drawable.ic_cb_bank
                }

                else -> {
                  R.drawable.ic_2c2p_payment
                }
              },
          )
    }
  }
}
