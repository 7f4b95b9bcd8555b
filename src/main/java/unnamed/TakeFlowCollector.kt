/*
 * Forwards upstream values until the shared counter reaches the limit, then hands the last value
 * to emitAbort. For example, with the counter at 0 and a limit of 2, the first value is emitted
 * normally and the second goes through emitAbort.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort

class TakeFlowCollector<T>(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (++counter.element < limit) {
            downstream.emit(value)
        } else {
            return downstream.emitAbort(value)
        }
    }
}
