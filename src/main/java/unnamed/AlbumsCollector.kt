/*
 * Sends each album paging value from the fragment's view model to the fragment's album adapter.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistsingleoreps.ArtistSingleOrEpsAlbumFragment
import kotlinx.coroutines.flow.collectLatest

internal class AlbumsCollector(private val fragment: ArtistSingleOrEpsAlbumFragment) {
    suspend fun collect() {
        // A new value cancels a submit still suspended for the previous one.
        fragment.viewModel.outputs.albums.collectLatest { pagingData ->
            AlbumsSubmitter(fragment).submit(pagingData)
        }
    }
}
