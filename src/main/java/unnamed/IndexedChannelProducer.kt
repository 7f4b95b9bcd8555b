/*
 * Sends each channel element paired with its position, starting from zero.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun <T> ProducerScope<IndexedValue<T>>.sendIndexed(
    channel: ReceiveChannel<T>
) {
    var index = 0
    for (x in channel) {
        send(IndexedValue(index, x))
        // The index goes up only after send returns, so three elements get indices 0, 1 and 2.
        index++
    }
}
