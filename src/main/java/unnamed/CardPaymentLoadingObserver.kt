/*
 * Mirrors a loading flag on the card payment screen, showing the progress view and disabling
 * interaction while loading, and reversing both afterwards.
 */
package unnamed

import androidx.core.view.isVisible
import com.privatix.flow.common.ext.toggleInterAction
import com.privatix.flow.presentation.card2c2ppayment.Card2C2PPaymentActivity

class CardPaymentLoadingObserver(private val activity: Card2C2PPaymentActivity) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        activity.binding.apply {
            llProgressLoading.isVisible = isLoading
            activity.toggleInterAction(!isLoading)
        }
    }
}
