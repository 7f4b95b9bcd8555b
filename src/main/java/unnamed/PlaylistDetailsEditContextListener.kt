package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

/**
 * Injects PlaylistDetailsEditActivity's fields once the activity has a context, before onCreate.
 */
class PlaylistDetailsEditContextListener(private val activity: PlaylistDetailsEditActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
