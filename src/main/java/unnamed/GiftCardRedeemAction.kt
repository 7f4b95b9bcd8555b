package unnamed

import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.privatix.flow.presentation.settings.SettingsFragment

/**
 * Opens the gift card redemption screen from the settings fragment's host activity.
 */
class GiftCardRedeemAction(val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        GiftCardRedemptionActivity.startActivity(fragment.requireActivity())
    }
}
