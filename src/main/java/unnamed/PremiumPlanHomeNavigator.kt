/*
 * Leaves the premium plan screen for home while keeping playback state.
 */
package unnamed

import com.privatix.flow.presentation.premium.AllPremiumPlanActivity

class PremiumPlanHomeNavigator(
    private val activity: AllPremiumPlanActivity
) : Function0<Unit> {
    override fun invoke() {
        // The last played media is stored before the activity finishes, so it is kept after this
        // screen is gone.
        activity.appCache.storeLastPlayedMedia(activity.playlistManager);
        activity.authenticationNavigation.onStartHomeActivity(activity);
        activity.finish();
    }
}
