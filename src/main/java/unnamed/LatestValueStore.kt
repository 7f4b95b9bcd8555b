/*
 * Collects a flow by overwriting the shared reference with each value, so only the last remains.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class LatestValueStore<T>(private val holder: Ref.ObjectRef<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        holder.element = value
    }
}
