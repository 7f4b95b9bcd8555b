/*
 * Enables the upgrade button only when a subscription is present.
 */
package unnamed

import com.privatix.flow.data.model.payment.SubscriptionDto
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

class UpgradeButtonEnabler(
    private val fragment: UpgradePremiumPlanBtsFragment
) : Function1<SubscriptionDto?, Unit> {
    override fun invoke(subscription: SubscriptionDto?) {
        // A null subscription disables the button, and any non-null one enables it.
        fragment.binding.btnUpgrade.isEnabled = subscription != null;
    }
}
