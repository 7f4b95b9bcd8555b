/*
 * When invoked, tells the full-screen player activity's playlist manager to invokeNext.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class PlayNextAction(private val activity: FullscreenPlayerActivity) : Function0<Unit> {
    override fun invoke() {
        activity.playlistManager.invokeNext()
    }
}
