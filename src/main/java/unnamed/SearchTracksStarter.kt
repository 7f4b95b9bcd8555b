/*
 * Launches a coroutine that feeds each albums emission from the view model into the fragment's
 * media item adapter.
 */
package unnamed

import com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchTracksStarter(
    private val scope: CoroutineScope,
    private val fragment: SearchTracksFragment
) {
    fun start() {

        scope.launch {
            // collectLatest cancels an unfinished submitData call when a newer value arrives.
            fragment.viewModel.outputs.albums.collectLatest {
                fragment.mediaItemAdapter.submitData(it)
            }
        }
    }
}
