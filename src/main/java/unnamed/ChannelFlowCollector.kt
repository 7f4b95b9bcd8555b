/*
 * Returns a scope block that starts this flow's producer in that scope and emits every produced
 * value into the given collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
fun <T> ChannelFlow<T>.collectTo(collector: FlowCollector<T>): suspend CoroutineScope.() -> Unit = {
    collector.emitAll(produceImpl(this))
}
