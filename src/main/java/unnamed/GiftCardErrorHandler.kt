/*
 * Shows the invalid-code state on a GiftCardRedemptionActivity: an error background on the search
 * box, red2 input text and the invalid-code label. statusCode is never read, so every code looks
 * alike.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.privatix.flow.R
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class GiftCardErrorHandler(private val activity: GiftCardRedemptionActivity) :
    (Int) -> Unit {
    override fun invoke(statusCode: Int) {
        activity.binding.llSearch.setBackgroundResource(
            R.drawable.drawable_search_error_background
        )
        activity.binding.edInput.setTextColor(ContextCompat.getColor(activity, R.color.red2))
        activity.binding.tvInvalidRedeemCode.show()
    }
}
