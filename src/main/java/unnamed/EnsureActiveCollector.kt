/*
 * Forwards each value to the wrapped collector, but first throws CancellationException if the
 * emitting coroutine's Job is no longer active.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class EnsureActiveCollector<T : Any?>(val collector: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }
}
