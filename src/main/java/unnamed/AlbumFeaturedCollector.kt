/*
 * Launches a coroutine that submits each albums paging value to the fragment's adapter, abandoning
 * any unfinished submission when newer data arrives.
 */
package unnamed

import com.privatix.flow.presentation.artist.artistfeaturein.ArtisFeaturedInAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private fun CoroutineScope.collectAlbums(ui: ArtisFeaturedInAlbumFragment) {
    launch {
        ui.viewModel.outputs.albums.collectLatest { ui.allAlbumAdapter.submitData(it) }
    }
}
