/*
 * Given a scope, launches a collector that feeds the fragment's track flow into its media item
 * adapter.
 */
package unnamed

import com.privatix.flow.presentation.likedsongs.LikedSongFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LikedSongsObserveCoroutine(
    private val fragment: LikedSongFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // collectLatest cancels an unfinished submitData call as soon as a newer value
            // arrives.
            fragment.viewModel.outputs.tracks.collectLatest { mediaItems ->
                fragment.mediaItemAdapter.submitData(mediaItems)
            }
        }
    }
}
