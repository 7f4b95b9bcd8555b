@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.count

// Resumption state of the suspending Flow.count(predicate) call.
class CountContinuation2<T>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Holds the running count across a suspension of the upstream collect.
     */
    var counter: Ref.IntRef? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit tells count() it is resuming rather than starting. count() clears
        // the bit before dispatching on the stored label.
        label = label or Int.MIN_VALUE
        // Re-enters count() with this continuation so it resumes at the stored label.
        val countCall: suspend Flow<Any?>.(suspend (Any?) -> Boolean) -> Int = Flow<Any?>::count
        // Receiver and predicate are null because the state is read back from this continuation.
        return (countCall as (Flow<Any?>?, Any?, Continuation<Int>) -> Any?)(null, null, this as Continuation<Int>)
    }
}
