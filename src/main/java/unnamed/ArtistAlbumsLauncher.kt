/*
 * Feeds each album paging emission from the view model into the fragment's adapter, inside the
 * given scope.
 */
package unnamed

import com.privatix.flow.presentation.search.searchartist.SearchArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ArtistAlbumsLauncher(
    private val scope: CoroutineScope,
    private val fragment: SearchArtistFragment,
) {
    fun start() {
        scope.launch {
            // collectLatest cancels an unfinished submitData when newer data arrives.
            fragment.viewModel.outputs.albums.collectLatest { data ->
                fragment.mediaItemAdapter.submitData(data)
            }
        }
    }
}
