/*
 * Resets the gift card redemption screen: it hides the container, empties the input field and sets
 * the view model's redeem code to an empty string.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class GiftCardClearAction(val activity: GiftCardRedemptionActivity) : Function0<Unit> {
    override fun invoke() {
        val llContainer = this.activity.binding.llContainer
        llContainer.hide()
        this.activity.binding.edInput.setText("")
        val inputs = this.activity.viewModel.inputs
        inputs.updateRedeemCode("")
    }
}
