/*
 * When run, makes the gift card screen's content container and its blur overlay visible through
 * the show extension.
 */
package unnamed

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class GiftCardShowRunnable(
    private val activity: GiftCardRedemptionActivity,
) : Runnable {
    override fun run() {
        activity.binding.llContainer.show()
        activity.binding.overlayBlur.show()
    }
}
