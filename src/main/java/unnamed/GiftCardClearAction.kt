package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class GiftCardClearAction(val activity: GiftCardRedemptionActivity) : Function0<Unit> {
    override fun invoke() {
        val llContainer = this.activity.getBinding().llContainer
        hide(llContainer)
        // Field and view model are both cleared so the stored code matches the empty input.
        this.activity.getBinding().edInput.setText("")
        val inputs = this.activity.getViewModel().getInputs()
        inputs.updateRedeemCode("")
    }
}
