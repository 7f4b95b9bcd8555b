/*
 * Callback that shows the influencer card error on the gift card redemption screen and ignores the
 * Int it receives.
 */
package unnamed

import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class InfluencerCardErrorHandler(
    private val activity: GiftCardRedemptionActivity,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.showInfluencerCardError()
    }
}
