/*
 * Pairs each emitted value with a running position taken from the shared counter, like withIndex.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue
import kotlin.jvm.internal.Ref

internal class IndexingCollector<T>(
    private val collector: FlowCollector<IndexedValue<T>>,
    private val index: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val currentIndex = index.element
        index.element = currentIndex + 1
        // The counter moves on before this check. After it wraps past Int.MAX_VALUE to a negative
        // value, emit throws instead of sending a negative index.
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened")
        }
        collector.emit(IndexedValue(currentIndex, value))
    }
}
