package unnamed

import com.privatix.flow.domain.model.MediaItem

/** The full-screen activity's details callback: the details reach the screen through the view model's songDetails. */
object SongDetailsCallback : (MediaItem) -> Unit {
    override fun invoke(song: MediaItem) {
    }
}
