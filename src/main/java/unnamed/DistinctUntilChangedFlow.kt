/*
 * Re-emits upstream values but drops any value whose key the comparer judges equal to the key of
 * the last emitted value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class DistinctUntilChangedFlow<T>(
    private val source: Flow<T>,
    @JvmField val keySelector: Function1<T, Any?>,
    @JvmField val comparer: Function2<Any?, Any?, Boolean>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The NULL sentinel means nothing has been emitted yet, so the first value always passes,
        // even if its key is null.
        var previousKey: Any? = NULL
        source.collect { value ->
            val key: Any? = keySelector(value)
            if (previousKey !== NULL && comparer.invoke(previousKey, key)) {
                return@collect
            }

            previousKey = key
            collector.emit(value)
        }
    }
}
