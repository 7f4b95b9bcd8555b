/*
 * Function object that asks the fullscreen player activity's playlist manager to go to the
 * previous track.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

final class PreviousTrackAction(val activity: FullscreenPlayerActivity) : () -> Unit {

    override fun invoke() {
        activity.playlistManager.invokePrevious()
    }
}
