package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.playlist.create.CreatePlaylistActivity

/**
 * Injects CreatePlaylistActivity's fields once the activity has a context, before onCreate.
 */
class CreatePlaylistContextAvailableListener(private val activity: CreatePlaylistActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
