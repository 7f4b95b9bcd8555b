/*
 * Updates the redeem button each time the entered value changes. The button is enabled and tinted
 * blue3 only for a non-empty value; a null or empty value disables it and tints it darkBlue2.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class RedeemButtonStateUpdater(private val activity: GiftCardRedemptionActivity) :
    (String?) -> Unit {
    override fun invoke(v: String?) {
        activity.binding.btnRedeem.isEnabled = !v.isNullOrEmpty()
        if (v.isNullOrEmpty()) {
            activity.binding.btnRedeem.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.darkBlue2)
        } else {
            activity.binding.btnRedeem.backgroundTintList =
                ContextCompat.getColorStateList(activity, R.color.blue3)
        }
    }
}
