/*
 * Passes each value to a downstream collector; if that emit throws, it saves the throwable in the
 * shared ref and then rethrows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ExceptionCatchingCollector<T>(val downstream: FlowCollector<T>, val errorRef: Ref.ObjectRef<Throwable?>) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            try {
                downstream.emit(value)
            } catch (e: Throwable) {
                errorRef.element = e
                throw e
            }
        }
    }
