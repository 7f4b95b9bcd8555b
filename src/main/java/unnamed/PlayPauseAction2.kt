/*
 * Asks the activity's playlist manager to pause or resume playback through invokePausePlay.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity

class PlayPauseAction2(val activity: FullscreenPlayerActivity) : Function0<Unit> {
        override fun invoke() {
            activity.playlistManager.invokePausePlay()
        }

    }
