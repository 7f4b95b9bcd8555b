/*
 * Sets subscription screen visibility from a payment type string. The cancel link and divider show
 * only for MPT_PAY, and the manage button is hidden for the five listed types.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class PaymentVisibilityUpdater(val activity: ManageSubscriptionActivity) : (String?) -> Unit {
	override fun invoke(paymentType: String?) {
		arrayOf(
			activity.binding.tvCancelSubscription,
			activity.binding.viewLine
		).forEach {
			it.visibility = if (paymentType == AllPaymentType.MPT_PAY.type) View.VISIBLE else View.GONE
		}
		// Example: KBZ_PAY hides all three views, while an unlisted type hides the cancel link and
		// divider but shows this button.
		activity.binding.btnManageSubscription.visibility =
			if (paymentType == AllPaymentType.MPT_PAY.type || paymentType == AllPaymentType.KBZ_PAY.type || paymentType == AllPaymentType.CARD_2C2P_PAYMENT.type || paymentType == AllPaymentType.DIGITAL_2C2P_PAYMENT.type || paymentType == AllPaymentType.MUSIC_ZONE.type) View.GONE
			else View.VISIBLE
	}
}
