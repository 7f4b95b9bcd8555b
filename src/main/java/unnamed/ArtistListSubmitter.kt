package unnamed

import com.privatix.flow.domain.model.MediaItemDisplay
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

/**
 * Each received list, even an empty one, replaces the artist adapter's contents.
 */
class ArtistListSubmitter(val activity: AddPlaylistSongsActivity) : Function1<List<MediaItemDisplay>, Unit> {
    override fun invoke(artistList: List<MediaItemDisplay>) {
        activity.artistMediaItemAdapter.submitList(artistList)
    }
}
