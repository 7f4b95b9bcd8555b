/*
 * Counts flow emissions into a shared IntRef and ignores the emitted values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class CountingCollector<T>(
    @JvmField val counter: Ref.IntRef
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        counter.element++
    }
}
