package unnamed

import com.privatix.flow.presentation.main.MainActivity

/**
 * This is a no-argument callback that toggles playback through the playlist manager.
 */
class PlayPauseLambda(val activity: MainActivity) : Function0<Unit> {
    override fun invoke(): Unit = activity.playlistManager.invokePausePlay()
}
