package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.privatix.flow.presentation.playlist.addsongbyartist.AddSongByArtistAlbumActivity

/**
 * Injects AddSongByArtistAlbumActivity's fields once the activity has a context, before onCreate.
 */
class AddSongByArtistAlbumContextListener(private val activity: AddSongByArtistAlbumActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.inject()
    }
}
