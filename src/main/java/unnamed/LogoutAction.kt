/*
 * Stops playback and removes every player listener, saves the last played media from the manager,
 * then opens the landing authentication screen.
 */
package unnamed

import com.privatix.flow.presentation.settings.SettingsFragment

class LogoutAction(val fragment: SettingsFragment) : Function0<Unit> {
    override operator fun invoke() {
        fragment.playlistManager.invokeStop()
        fragment.playlistManager.removeAllListener()
        fragment.appCache.storeLastPlayedMedia(fragment.playlistManager)
        fragment.authenticationNavigation.onStartLandingAuthActivity(
            fragment.requireActivity()
        )
    }
}
