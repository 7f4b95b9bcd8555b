/*
 * Forwards each received artist list straight to the activity's artist adapter through submitList,
 * with no filtering.
 */
package unnamed

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.playlist.addsongs.AddPlaylistSongsActivity

class ArtistListSubmitter(val activity: AddPlaylistSongsActivity) : Function1<List<ArtistDto>, Unit> {
    override fun invoke(artistList: List<ArtistDto>) {
        activity.artistMediaItemAdapter.submitList(artistList)
    }
}
