/*
 * Turns each item from the source channel into its own channel and forwards that channel's
 * elements into the producer.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toChannel

internal class TransformChannelProducer<T, R>(private val channel: ReceiveChannel<T>,
                                              private val transform: suspend (T) -> ReceiveChannel<R>) {
    suspend fun ProducerScope<R>.produceTransformed() {
        for (item in channel) {
            // toChannel drains this inner channel fully before the next source item is read.
            transform(item).toChannel(this)
        }
    }
}
