/*
 * Holds what the suspending Flow.first(predicate) call must keep between suspensions: the
 * predicate, a reference for the found element, the collector, the last result and a step label.
 * On resumption invokeSuspend records the result, flags the label and re-enters first() with
 * itself, which continues from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// Resumption state of the suspending Flow.first(predicate) call.
class FirstContinuation<T>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var predicate: Function2<*, *, *>? = null
    var resultRef: Ref.ObjectRef<Any?>? = null
    var collector: FlowCollector<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The top bit tells first() that this continuation is a resumption; label 2 becomes
        // -2147483646.
        label = label or Int.MIN_VALUE
        // Re-enters first() with this continuation so it resumes at the stored label.
        val firstCall: suspend Flow<Any?>.(suspend (Any?) -> Boolean) -> Any? = Flow<Any?>::first
        // Receiver and predicate are null here because the resumed call reads them from the stored
        // fields.
        return (firstCall as (Flow<Any?>?, Any?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
