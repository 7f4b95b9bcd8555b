/*
 * Runs one remote REFRESH for a paging remote mediator. Inside an isolated block it takes the
 * pending REFRESH paging state, calls load, and applies the success or error updater to the
 * accessor state. Only an error result whose updater returns true leads to a follow-up
 * RemoteMediatorLoadCoroutine once the block has finished.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediatorAccessImpl
import kotlinx.coroutines.launch

suspend fun <Key : Any, Value : Any> RemoteRefreshSuspendLambda(accessImpl: RemoteMediatorAccessImpl<Key, Value>) {
    var refreshJob = false
    accessImpl.b_3.runInIsolation(2) {
        // With no pending REFRESH entry the block returns early, refreshJob stays false, and
        // nothing is launched.
        val refresh = accessImpl.a.a(PendingRefreshFinder) as PagingState<Key, Value>?
            ?: return@runInIsolation

        val result = accessImpl.d.load(
            loadType = LoadType.REFRESH,
            state = refresh
        )

        refreshJob = when (result) {
            is RemoteMediator.MediatorResult.Success -> {
                // A success never causes a follow-up launch.
                accessImpl.a.a(SuccessStateUpdater(result))
                false
            }
            is RemoteMediator.MediatorResult.Error -> accessImpl.a.a(ErrorStateUpdater(result))
        }
    }
    // the error update reports whether another load is still pending
    if (refreshJob) {
        // The launch happens after runInIsolation returns, outside the isolated block.
        accessImpl.c.launch {
            RemoteMediatorLoadCoroutine(accessImpl)
        }
    }
}
