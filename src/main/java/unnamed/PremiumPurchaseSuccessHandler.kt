/*
 * When the user has a subscription, shows a payment-success animation on the root container and
 * runs PremiumPlanHomeNavigator for this activity once the animation ends. A false result shows
 * nothing.
 */
package unnamed

import com.privatix.flow.R
import com.privatix.flow.common.ext.showActionInfo
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class PremiumPurchaseSuccessHandler(
    private val activity: AllPremiumPlanActivity
) : (Boolean) -> Unit {
    override fun invoke(hasSubscription: Boolean) {
        if (hasSubscription) {
            activity.binding.idRootContainer.showActionInfo(
                R.drawable.ic_payment_successful,
                R.string.label_purchased,
                R.string.label_make_payment_description,
                onAnimatedFinish = PremiumPlanHomeNavigator(activity)
            )
        }
    }
}
