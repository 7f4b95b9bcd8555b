/*
 * Applies a successful remote REFRESH to the accessor state by clearing c, setting the block
 * states for APPEND and PREPEND, and clearing their stored errors.
 */
package unnamed

import androidx.paging.AccessorState
import androidx.paging.LoadType
import androidx.paging.RemoteMediator

class SuccessStateUpdater(private val result: RemoteMediator.MediatorResult) : (AccessorState<*, *>) -> Unit {
    override fun invoke(state: AccessorState<*, *>) {
        state.c.clear()
        // The cast requires a Success result. For example, endOfPaginationReached = true yields
        // COMPLETED for APPEND and PREPEND, while false yields UNBLOCKED.
        val blockedRefresh = if ((result as RemoteMediator.MediatorResult.Success).endOfPaginationReached)
            AccessorState.BlockState.COMPLETED
        else
            AccessorState.BlockState.UNBLOCKED

        // REFRESH is marked COMPLETED only at the end of pagination; otherwise its block state is
        // left unchanged.
        if (result.endOfPaginationReached) {
            state.d(LoadType.REFRESH, AccessorState.BlockState.COMPLETED)
        }
        state.d(LoadType.APPEND, blockedRefresh)
        state.d(LoadType.PREPEND, blockedRefresh)
        state.e(LoadType.APPEND, null)
        state.e(LoadType.PREPEND, null)
    }
}
