/*
 * Serves two unrelated callback roles over one untyped target. As an activity result callback, it
 * treats the target as a PlaylistDetailsFragment and resolves a picked media URI to a file path.
 * As a listener-set event, it treats the target as a player state and reports its playback state.
 * Whichever role is used, the target must match that role's cast.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet

import com.privatix.flow.presentation.playlist.playlistdetails.PlaylistDetailsFragment
import com.privatix.flow.presentation.utils.getMediaDataFilePathFromUri

class FileResultHandler : ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    override fun onActivityResult(result: ActivityResult){
        val fragment = target as PlaylistDetailsFragment
        val flag = PlaylistDetailsFragment.DEFAULT_FLAG
        // -1 is Activity.RESULT_OK; other results are ignored, and a missing Intent or URI is
        // passed on as null.
        if (result.resultCode == -1) {
            val data = result.data
            val uri = data?.data
            val requireContext = fragment.requireContext()
            getMediaDataFilePathFromUri(uri, requireContext, PlaylistDetailsFragment.MediaFilePathCallback(fragment))
        }
    }

    override fun invoke(listener: Player.Listener) {
        val state = target as SimpleBasePlayer.State
        listener.onPlaybackStateChanged(state.playbackState)
    }
}
