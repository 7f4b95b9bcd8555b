// CancellableFlow is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends every upstream value through EnsureActiveCollector, so collection stops at the next
 * emission once the collecting coroutine is cancelled.
 */
class DelegatingFlow<T : Any?>(val upstream: Flow<T>) : CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        upstream.collect(EnsureActiveCollector(collector))
}
