/*
 * Flow collector that skips values while the predicate holds, then forwards the first failing
 * value and everything after it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class DropWhileCollector<T>(
    private val dropping: Ref.BooleanRef,
    private val collector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Once the shared flag is set, the predicate is no longer called.
        if (dropping.element) {
            collector.emit(value)
            return
        }
        if (predicate(value)) return
        dropping.element = true
        collector.emit(value)
    }
}
