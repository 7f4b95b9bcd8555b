/*
 * Wraps a collector so that every value sets the shared BooleanRef to false before the delegate
 * receives it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlagResettingCollector<T>(
    private val flag: Ref.BooleanRef,
    private val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // reset the flag
        flag.element = false
        delegate.emit(value)
    }
}
