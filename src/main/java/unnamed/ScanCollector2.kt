package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Folds each collected value into the accumulator and emits the new accumulator downstream.
 */
class ScanCollector2<T>(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val transform: suspend (Any?, T) -> Any?,
    private val downstream: FlowCollector<Any?>
) : FlowCollector<T> {
    /**
     * The accumulator is updated before emitting, so downstream always receives the fold that
     * already includes this value.
     */
    override suspend fun emit(value: T) {
        accumulator.element = transform(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}
