/*
 * Routes a view click by kind: kind 0 closes a GiftCardRedemptionActivity, and any other value
 * switches an AllPremiumPlanActivity's payment type to Google Pay.
 */
package unnamed

import android.view.View
import com.privatix.flow.common.utils.AllPaymentType
import com.privatix.flow.presentation.base.BaseAppActivity
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class ActivityClickListener(val activity: BaseAppActivity<*>, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The activity must match the kind, or the cast throws ClassCastException.
            0 -> (activity as GiftCardRedemptionActivity).finish()
            else -> {
                val allPremiumPlanActivity = activity as AllPremiumPlanActivity
                allPremiumPlanActivity.viewModel.inputs.updatePaymentType(AllPaymentType.GOOGLE_PAY)
            }
        }
    }
}
