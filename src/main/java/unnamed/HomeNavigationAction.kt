/*
 * Saves the last played media, opens the home screen, then finishes this callback activity.
 */
package unnamed

import com.torvivel.payment.sdk.callback.CallbackResultActivity

class HomeNavigationAction(private val activity : CallbackResultActivity): () -> Unit {
    override fun invoke() {
        activity.appCache.storeLastPlayedMedia(activity.playlistManager)
        activity.authenticationNavigation.onStartHomeActivity(activity)
        activity.finish()
    }

}
