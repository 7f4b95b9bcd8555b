/*
 * Feeds each album value from the fragment's view model into its adapter in a coroutine.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistalbums.ArtistAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object ArtistAlbumsObserver2 {
    fun observe(scope: CoroutineScope, fragment: ArtistAlbumFragment) {
        scope.launch {
            // collectLatest cancels an unfinished submitData when a newer value arrives.
            fragment.viewModel.outputs.albums.collectLatest {
                fragment.allAlbumAdapter.submitData(it)
            }
        }
    }
}
