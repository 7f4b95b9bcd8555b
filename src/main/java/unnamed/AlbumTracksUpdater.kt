/*
 * Passes album tracks to the details fragment, turning a null list into an empty one.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.album.AlbumDetailsFragment

class AlbumTracksUpdater(private val fragment: AlbumDetailsFragment) : (List<MediaItemDisplay>?) -> Unit {
    override fun invoke(tracks: List<MediaItemDisplay>?) {
        fragment.updateTracks(tracks.orEmpty())
    }
}
