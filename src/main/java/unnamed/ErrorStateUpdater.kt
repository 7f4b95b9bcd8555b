/*
 * Records a failed remote REFRESH in the accessor state by storing the result's throwable as a
 * LoadState.Error, then returns whether c() is non-null.
 */
package unnamed

import androidx.paging.AccessorState
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.RemoteMediator

class ErrorStateUpdater(private val result: RemoteMediator.MediatorResult) : (AccessorState<*, *>) -> Boolean {
    override fun invoke(state: AccessorState<*, *>): Boolean {
        state.a(LoadType.REFRESH)
        // The cast requires an Error result, so a Success throws ClassCastException.
        state.e(LoadType.REFRESH, LoadState.Error((result as RemoteMediator.MediatorResult.Error).throwable))
        return state.c() != null
    }
}
