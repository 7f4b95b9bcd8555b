/*
 * Renders a received PremiumFeatures on the activity and skips null; a non-null value of another
 * type throws ClassCastException.
 */
package unnamed

import com.privatix.flow.data.model.subscription.PremiumFeatures
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class PremiumFeatureCallback(private val activity: ManageSubscriptionActivity) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        (it as PremiumFeatures?)?.let { activity.renderPremiumFeature(it) }
    }
}
