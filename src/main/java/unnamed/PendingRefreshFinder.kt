/*
 * Stateless lookup that returns the paging state of the first REFRESH entry in an accessor state's
 * c list, or null if none exists.
 */
package unnamed

import androidx.paging.AccessorState
import androidx.paging.LoadType
import androidx.paging.PagingState

object PendingRefreshFinder : (AccessorState<*, *>) -> PagingState<*, *>? {
    override fun invoke(localState: AccessorState<*, *>): PagingState<*, *>? {
        return localState.c.find { it.loadType == LoadType.REFRESH }?.pagingState
    }
}
