package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

// Sends every element of the channel, transformed together with its index, to this producer.
suspend fun <E, R> ProducerScope<R>.channelIndexedTransform(
    channel: ReceiveChannel<E>,
    transform: suspend (Int, E) -> R
) {
    // Indexes count from 0 in receive order. Send suspends until this producer can accept.
    var index = 0
    for (value in channel) {
        send(transform(index++, value))
    }
}
