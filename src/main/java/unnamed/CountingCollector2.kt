/*
 * Counts collected flow values that pass a suspending predicate, adding one to a caller-shared
 * IntRef per match.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector2<T>(
    private val predicate: suspend (T) -> Boolean,
    private val count: Ref.IntRef
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (this.predicate(value)) {
            count.element++
        }
    }
}
