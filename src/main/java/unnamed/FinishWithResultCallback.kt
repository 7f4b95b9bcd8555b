/*
 * Sets result code 121 on the playlist edit activity, then finishes it, and ignores its Unit
 * argument.
 */
package unnamed

import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

class FinishWithResultCallback(
    private val activity: PlaylistDetailsEditActivity
) : (Unit) -> Unit {

    override fun invoke(value: Unit) {
        activity.setResult(121)
        activity.finish()
    }
}
