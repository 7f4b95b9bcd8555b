/*
 * Callback that toggles play and pause through the full-screen player's playlist manager.
 */
package unnamed

import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class PlayPauseAction(private val fragment: FullScreenBtsDialogFragment) : () -> Unit {
	override operator fun invoke() {
		fragment.playlistManager.invokePausePlay()
	}
}
