/*
 * Launches a coroutine in the given scope that feeds each followed-artist paging value from the
 * fragment's view model into its vertical adapter; collectLatest cancels an unfinished submit when
 * a newer value arrives.
 */
package unnamed

import com.privatix.flow.presentation.followedartist.FollowedArtistFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class FollowedArtistCollector(private val fragment: FollowedArtistFragment) {

    fun collect(scope: CoroutineScope) {
        scope.launch {
            fragment.viewModel.outputs.artist.collectLatest {
                fragment.artistVerticalAdapter.submitData(it)
            }
        }
    }
}
