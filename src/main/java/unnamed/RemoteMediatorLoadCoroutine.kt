/*
 * Drains pending remote-mediator loads inside the isolation runner at priority 1. Each pass takes
 * the next pending load type and paging state through LoadStateSelector, runs RemoteMediator.load,
 * then records the outcome in accessorState. Success clears the pending request and, once
 * pagination ends, marks that direction COMPLETED. Error clears it and stores a LoadState.Error.
 */
package unnamed

import androidx.paging.AccessorState
import androidx.paging.LoadState
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediatorAccessImpl

suspend fun <Key : Any, Value : Any> remoteMediatorLoadCoroutine(access: RemoteMediatorAccessImpl<Key, Value>) {
    access.isolationRunner.runInIsolation(
        priority = 1,
        block = {
            while (true) {
                // The loop exits only when the selector returns null, meaning no load is pending.
                val (loadType, state) = access.accessorState.use(LoadStateSelector) ?: break
                // The cast is unchecked because the paging state's types come from access's own
                // type parameters.
                @Suppress("UNCHECKED_CAST")
                when (val result = access.remoteMediator.load(loadType, state as PagingState<Key, Value>)) {
                    is RemoteMediator.MediatorResult.Success -> {
                        access.accessorState.use {
                            it.clearPendingRequest(loadType)
                            if (result.endOfPaginationReached) {
                                it.setBlockState(
                                    loadType,
                                    AccessorState.BlockState.COMPLETED,
                                )
                            }
                        }
                    }

                    is RemoteMediator.MediatorResult.Error -> {
                        access.accessorState.use {
                            it.clearPendingRequest(loadType)
                            it.setError(
                                loadType,
                                LoadState.Error(result.throwable),
                            )
                        }
                    }
                }
            }
        },
    )
}
