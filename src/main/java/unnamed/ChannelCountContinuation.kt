/*
 * Holds what the suspending ReceiveChannel.count() must keep between suspensions: the running
 * counter, the channel, its iterator, the last result and a step label. When the channel resumes
 * this object, invokeSuspend stores the result, flags the label and calls count() again with
 * itself, so counting continues from the saved step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.count

// Resumption state of the suspending ReceiveChannel.count() call.
class ChannelCountContinuation<E>(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var counter: Ref.IntRef? = null
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the top bit marks this as a resumed call, so count() reuses the saved fields;
        // for example label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        // Re-enters count() with this continuation so it resumes at the stored label.
        val countCall: suspend ReceiveChannel<Any?>.() -> Int = ReceiveChannel<Any?>::count
        // The receiver is passed as null because the resumed call reads the channel from the
        // channel field.
        return (countCall as (ReceiveChannel<Any?>?, Continuation<Int>) -> Any?)(null, this as Continuation<Int>)
    }
}
