/*
 * Ends gift card redemption: it hides the input container, clears the code field and the view
 * model's copy, stores the last played media, then opens the home activity.
 */
package unnamed

import com.privatix.flow.common.ext.hide
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity

class RedemptionFinishAction(val activity: GiftCardRedemptionActivity) :
        Function0<Unit> {

        override fun invoke() {
            activity.binding.llContainer.hide()
            activity.binding.edInput.setText("")
            activity.viewModel.inputs.updateRedeemCode("")
            activity.appCache.storeLastPlayedMedia(activity.playlistManager)
            activity.authenticationNavigation.onStartHomeActivity(activity)
        }
    }
