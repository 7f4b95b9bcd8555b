/*
 * Reacts to paging load states by switching the liked albums fragment between its album list and
 * its empty-state view.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.privatix.flow.presentation.likedalbums.LikedAlbumsFragment

class LoadStateVisibilityHandler(val fragment: LikedAlbumsFragment) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadState: CombinedLoadStates) {
        // The empty state shows only once the source refresh is idle, appending has reached the
        // end and the adapter holds zero items, so loading or error states keep the list visible.
        if ((loadState.source.refresh is LoadState.NotLoading) &&
            loadState.append.endOfPaginationReached &&
            fragment.mediaItemAdapter.itemCount < 1
        ) {
            fragment.binding.rvAlbum.visibility = View.GONE
            fragment.binding.llEmptyState.root.visibility = View.VISIBLE
        } else {
            fragment.binding.rvAlbum.visibility = View.VISIBLE
            fragment.binding.llEmptyState.root.visibility = View.GONE
        }
    }
}
