/*
 * Click handler that unsubscribes the view model's current Google product id.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.managesubscription.ManageSubscriptionActivity

class UnsubscribeClickListener(
    private val activity: ManageSubscriptionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A missing product id is sent as an empty string.
        activity.inAppPurchase.unsubscribe(
            activity.viewModel.outputs.googleProductId.value.orEmpty()
        )
    }
}
