/*
 * Shows or hides the artist screen's latest-album view from the given media item, reading the view
 * through the fragment's binding on each call.
 */
package unnamed

import android.view.View

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

import java.util.Objects

class ArtistLatestVisibilityLambda(private val artistDetailsFragment: ArtistDetailsFragment) : (MediaItemDisplay?) -> Unit {
    override fun invoke(mediaItemDisplay: MediaItemDisplay?) {
        Objects.toString(mediaItemDisplay)
        val llLatestAlbumView = artistDetailsFragment.binding.llArtistLatest.llLatestAlbumView
        val itemId = mediaItemDisplay?.id
        // A null item, a null id or an empty id all hide the view with GONE, which also frees its
        // layout space.
        if (!itemId.isNullOrEmpty()) {
            llLatestAlbumView.visibility = View.VISIBLE
        } else {
            llLatestAlbumView.visibility = View.GONE
        }
    }
}
