/*
 * Sends on each channel item that passes predicate, which gets the item's zero-based position
 * among all items received, until the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <T : Any?> ProducerScope<T>.indexedFilterProducerHelper(
    channel: ReceiveChannel<T>,
    predicate: suspend (Int, T) -> Boolean
) {
    var index = 0
    for (item in channel) {
        if (predicate(index++, item)) {
            send(item)
        }
    }
}
