/*
 * Holds the suspended state of a FlowKt.catchImpl call: it stores the resume result and a label,
 * then re-enters catchImpl with itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowKt

class FlowCatchContinuation<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var ref: Ref.ObjectRef<*>? = null
    var value: Any? = null
    var labelState = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // Mark the continuation as resumed before re-entering the suspend function
        labelState = labelState or Int.MIN_VALUE
        // The null arguments mean the call continues from the stored value and label rather than
        // from fresh inputs.
        return FlowKt.catchImpl(null, null, this)
    }
}
