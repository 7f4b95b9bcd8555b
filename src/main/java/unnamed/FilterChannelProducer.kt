/*
 * Copies the elements of a channel into this producer, sending only those the predicate accepts.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

internal suspend fun <T> ProducerScope<T>.filterChannel(
    channel: ReceiveChannel<T>,
    predicate: suspend (T) -> Boolean
) {
    // The loop ends when the source channel is closed.
    for (x in channel) {
        if (predicate(x)) send(x)
    }
}
