/*
 * Launches a coroutine in the receiver scope that hands each favorite-songs emission from the
 * fragment's view model to its media item adapter.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistfavorite.ArtistFavoriteSongFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.collectArtistFavoriteSongs(artistFavoriteSongFragment: ArtistFavoriteSongFragment) {
    launch {
        // collectLatest cancels a still-suspended submitData when a newer value arrives, so only
        // the newest emission finishes submitting.
        artistFavoriteSongFragment.viewModel.outputs.favoriteSongs.collectLatest { mediaItems ->
            artistFavoriteSongFragment.mediaItemAdapter.submitData(mediaItems)
        }
    }
}
