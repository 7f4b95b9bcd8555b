/*
 * Carries the suspended state of a channel toMap call so it can continue after waiting on the
 * channel. Each resumption stores the incoming result, marks the label, and calls toMap again with
 * this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

class ToMapContinuation<K, V, M : MutableMap<in K, in V>>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var destination: M? = null
    var channel: ReceiveChannel<Pair<K, V>>? = null
    var iterator: ChannelIterator<Pair<K, V>>? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption, so it continues with this continuation
        // instead of starting afresh.
        this.label = label or Int.MIN_VALUE
        // Re-enters toMap, which resumes from the state kept in this continuation
        val toMapCall: suspend ReceiveChannel<Pair<K, V>>.(M) -> M = ReceiveChannel<Pair<K, V>>::toMap
        // The unchecked cast exposes the continuation as an explicit last argument; the call
        // returns the filled map or a suspension marker.
        return (toMapCall as (ReceiveChannel<Pair<K, V>>?, M?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
