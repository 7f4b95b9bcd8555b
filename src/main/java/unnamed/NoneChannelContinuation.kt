package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

/** Consumes the channel and returns whether it has no elements. */
suspend fun <E> ReceiveChannel<E>.none(): Boolean {
    // consume cancels the channel afterwards, so unread elements are discarded.
    return consume { !iterator().hasNext() }
}
