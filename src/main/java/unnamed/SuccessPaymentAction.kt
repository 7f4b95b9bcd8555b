package unnamed

import com.privatix.flow.presentation.mptpayment.MptPaymentActivity

/**
 * After the successful-payment notice: stores the last played media, opens home and finishes.
 */
class SuccessPaymentAction(private val activity: MptPaymentActivity) : () -> Unit {
    override fun invoke() {
        activity.appCache.storeLastPlayedMedia(activity.playlistManager)
        activity.authenticationNavigation.onStartHomeActivity(activity)
        activity.finish()
    }
}
