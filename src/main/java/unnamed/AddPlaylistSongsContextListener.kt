package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

/**
 * Injects AddPlaylistSongsActivity's fields once the activity has a context, before onCreate.
 */
class AddPlaylistSongsContextListener(private val activity: AddPlaylistSongsActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
