package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

/**
 * Injects AddSongFromAlbumDetailsActivity's fields once the activity has a context, before onCreate.
 */
class AddSongFromAlbumDetailsContextListener(private val activity: AddSongFromAlbumDetailsActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
