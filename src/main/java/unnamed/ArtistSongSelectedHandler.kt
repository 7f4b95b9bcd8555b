/*
 * Handles a tapped song on the artist details screen. It marks the media item as the one currently
 * playing in the view model, then redraws the whole popular-songs list.
 */
package unnamed

import com.privatix.flow.domain.model.MediaItem
import com.privatix.flow.presentation.artist.artistdetails.ArtistDetailsFragment

class ArtistSongSelectedHandler(val fragment: ArtistDetailsFragment) : Function1<MediaItem, Unit> {
    override fun invoke(mediaItem: MediaItem) {
        fragment.viewModel.inputs.updateCurrentPlayMediaItem(mediaItem)
        fragment.popularSongAdapter.notifyDataSetChanged()
    }
}
