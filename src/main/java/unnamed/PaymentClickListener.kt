/*
 * Click listener that asks the premium plan fragment's view model to make a payment, whatever view
 * is clicked.
 */
package unnamed

import android.view.View
import com.privatix.flow.presentation.settings.premiumplan.UpgradePremiumPlanBtsFragment

/** Starts payment when clicked. */
internal class PaymentClickListener(private val fragment: UpgradePremiumPlanBtsFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.inputs.makePayment()
    }
}
