/*
 * Passes each received list of media items straight to the fragment's updateTracks.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class TracksUpdateCallback(private val fragment: ArtistDetailsFragment) : Function1<List<MediaItemDisplay>, Unit> {
    public override fun invoke(it: List<MediaItemDisplay>) {
        fragment.updateTracks(it)
    }
}
