package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Counts the values emitted by this flow. */
internal suspend fun <T> Flow<T>.count(): Int {
    var count: Int = 0
    // Suspends until the flow completes, so an infinite flow never returns.
    collect(object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            count += 1
        }
    })
    return count
}
