/*
 * A slot for a shared flow, with one atomic state: null when free, StateFlowKt.a when allocated,
 * or a continuation while a collector waits. allocateLocked and freeLocked switch between free and
 * allocated. awaitState suspends only while the state still holds the allocated value, and resumes
 * at once otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.flow.StateFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.suspendCancellableCoroutine

class SharedFlowSlot : AbstractSharedFlowSlot<SharedFlowOwner>() {
    private val _state = atomic<Any?>(null)

    override fun allocateLocked(owner: SharedFlowOwner): Boolean {
        // Any non-null state counts as taken, so a slot holding a parked continuation is refused
        // too.
        if (_state.value != null) return false // not free
        _state.value = StateFlowKt.a // allocated
        return true
    }

    override fun freeLocked(owner: SharedFlowOwner): Array<Continuation<Unit>?> {
        _state.value = null
        // Sets the state to null and returns EMPTY_RESUMES, so freeing the slot resumes nothing.
        return AbstractSharedFlowKt.EMPTY_RESUMES
    }

    // Parks the continuation in the slot; resumes at once if the slot no longer holds the marker.
    suspend fun awaitState(): Unit = suspendCancellableCoroutine { cont ->
        if (_state.compareAndSet(StateFlowKt.a, cont)) return@suspendCancellableCoroutine
        cont.resume(Unit)
    }
}
