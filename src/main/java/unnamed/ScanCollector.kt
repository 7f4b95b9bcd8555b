// NULL is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * accumulator is shared by reference with its creator, which sees each update; it must start as
 * NULL.
 */
class ScanCollector<T : Any?>(
    val accumulator: Ref.ObjectRef<Any?>,
    val operation: suspend (Any?, T) -> Any?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val nextAccumulator = accumulator
            .element.run {
                // NULL marks that nothing has been accumulated yet, so the first value is stored
                // as is; with addition, values 1 then 2 store 1, then 3.
                if (this === NULL) return@run value

                operation(this, value)
            }
        accumulator.element = nextAccumulator
    }
}
