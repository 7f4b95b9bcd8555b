/*
 * Stores the first emitted value in the ref, which must start as the NULL marker; any later
 * emission throws IllegalArgumentException.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class SingleElementCollector<T>(val elementRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (elementRef.element !== NULL) {
            throw IllegalArgumentException("Flow has more than one element".toString())
        } else {
            elementRef.element = value
        }
    }
}
