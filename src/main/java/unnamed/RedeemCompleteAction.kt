package unnamed

import com.privatix.flow.presentation.mtpredeemsubscription.MtpRedeemSubscriptionActivity

/** Stores the last played media, opens the home screen and finishes the activity. */
internal class RedeemCompleteAction(private val activity: MtpRedeemSubscriptionActivity) :
    () -> Unit {
    override fun invoke() {
        // Saved before navigating and finishing, while the activity and its playlist manager are
        // still available.
        activity.appCache.storeLastPlayedMedia(activity.playlistManager)
        activity.authenticationNavigation.onStartHomeActivity(activity)
        activity.finish()
    }
}
