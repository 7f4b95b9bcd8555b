package unnamed

import com.privatix.flow.domain.mapper.mapToMediaItem
import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.home.HomeFragmentDynamic

/** Home's song rows: the tapped song plays, the section's other songs ([playlist]) come next from its row in [tracks]. */
class SongDetailsCallback(
    private val fragment: HomeFragmentDynamic,
    private val tracks: List<MediaItemDisplay>,
    private val playlist: List<MediaItemDisplay>
) : (MediaItem) -> Unit {
    override fun invoke(song: MediaItem) {
        fragment.playlistManager.playMediaItem(song)
        fragment.playlistManager.prepareUpcomingItems(
            playlist.filterNot { it.id == song.id }.map { it.mapToMediaItem() },
            tracks.indexOfFirst { it.id == song.id } - 1
        )
    }

    /** The full-screen activity's details callback: the details reach the screen through the view model's songDetails. */
    companion object : (MediaItem) -> Unit {
        override fun invoke(song: MediaItem) {
        }
    }
}
