package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Like dropWhile: after the first failing element, predicate is never called again.
 */
private suspend fun <E : Any> ProducerScope<E>.produceFiltered(
    channel: ReceiveChannel<E>,
    predicate: suspend (E) -> Boolean
) {
    // skip elements while the predicate holds, then forward the first failing one
    for (e in channel) {
        if (!predicate(e)) {
            send(e)
            break
        }
    }
    // Resumes the same channel; it ends at once if it is already closed.
    for (e in channel) {
        send(e)
    }
}
