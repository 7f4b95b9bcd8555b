/*
 * Action that calls invokeNext on the main activity's playlist manager.
 */
package unnamed

import com.privatix.flow.presentation.main.MainActivity

class InvokeNextPlaylistAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.playlistManager.invokeNext()
    }
}
