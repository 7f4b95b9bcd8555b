/*
 * Submits a list of albums to the artist screen's latest-album adapter.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistAlbumsSubmitCallback(private val fragment: ArtistDetailsFragment) : (List<Any>) -> Unit {
    override operator fun invoke(items: List<Any>) {
        // Type erasure leaves this cast unchecked at runtime, so callers must pass only
        // MediaItemDisplay elements.
        fragment.latestAlbumAdapter.submitList(items as List<MediaItemDisplay>)
    }
}
