/*
 * Once the subscription list arrives, shows or hides the MPT pay row according to the DTO's
 * mptPaymentEnabled result, then reveals the scroll container.
 */
package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.common.ext.show
import com.privatix.flow.data.model.payment.SubscriptionListDto
import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

internal class PremiumPlanAction(private val activity: AllPremiumPlanActivity) : (SubscriptionListDto) -> Unit {
    override fun invoke(dto: SubscriptionListDto) {
        activity.binding.llMptPay.root.isVisible = dto.mptPaymentEnabled()
        activity.binding.idScrollContainer.show()
    }
}
