/*
 * Holds the suspended state of a first() call on a flow and resumes that call when its awaited
 * result arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class FirstValueContinuation<T>(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    /**
     * ref and collector hold working state kept across the suspension, and label records where the
     * call stopped.
     */
    @JvmField var ref: Ref.ObjectRef<Any?>? = null
    @JvmField var collector: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the incoming result so the resumed first() can read it.
        this.result = result.value
        // Setting the sign bit marks the call as a resume of this frame rather than a new call.
        this.label = this.label or Integer.MIN_VALUE
        // Re-enters first() with this continuation so it resumes from the stored label
        val first: suspend Flow<T>.() -> T = Flow<T>::first
        // The flow receiver is passed as null, so the resumed path relies on the state stored in
        // this object.
        return (first as (Flow<T>?, Continuation<T>) -> Any?)(null, this as Continuation<T>)
    }
}
