/*
 * Launches a child coroutine in the given scope and returns at once. The coroutine collects the
 * view model's album paging stream and submits each value to the fragment's adapter, and
 * collectLatest cancels an unfinished submit when newer data arrives.
 */
package unnamed

import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LikedAlbumsLaunchCoroutine(val fragment: LikedAlbumsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.outputs.albums.collectLatest { pagingData ->
                fragment.mediaItemAdapter.submitData(pagingData)
            }
        }
    }
        }
