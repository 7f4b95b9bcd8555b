/*
 * Carries the suspended state of a channel elementAtOrNull call so it can continue after waiting
 * on the channel. Each resumption stores the incoming result, marks the label, and calls
 * elementAtOrNull again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAtOrNull

class ElementAtOrNullContinuation<E>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var index: Int = 0
    var count: Int = 0
    var channel: ReceiveChannel<E>? = null
    var iterator: ChannelIterator<E>? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption, so it continues with this continuation
        // instead of starting afresh.
        this.label = label or Int.MIN_VALUE
        // Re-enters elementAtOrNull, which resumes from the state kept in this continuation
        val elementAtOrNullCall: suspend ReceiveChannel<E>.(Int) -> E? = ReceiveChannel<E>::elementAtOrNull
        // The unchecked cast exposes the continuation as an explicit last argument; the call
        // returns the final value or a suspension marker.
        return (elementAtOrNullCall as (ReceiveChannel<E>?, Int, Continuation<Any?>) -> Any?)(null, 0, this)
    }
}
