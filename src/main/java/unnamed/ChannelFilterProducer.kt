package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Forwards elements of [channel] until the first one that [predicate] rejects. */
suspend fun <E> ProducerScope<E>.ChannelFilterProducer(
    channel: ReceiveChannel<E>,
    predicate: suspend (E) -> Boolean,
) {
    for (x in channel) {
        // Returning stops consumption; the rejected element is dropped, never sent.
        if (predicate(x)) send(x) else return
    }
}
