package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

/**
 * Pairs each element of [secondChannel] with the next element of [firstChannel], if there is one,
 * and sends the combined result.
 */
suspend fun <E1, E2, R> ProducerScope<R>.zipChannels(
    firstChannel: ReceiveChannel<E1>,
    secondChannel: ReceiveChannel<E2>,
    combine: (E2, E1) -> R
) {
    val firstIterator = firstChannel.iterator()
    // Every element of secondChannel is consumed; once firstChannel closes, the remaining second
    // elements are drained and dropped.
    secondChannel.consumeEach { element2 ->
        if (firstIterator.hasNext()) {
            send(combine(element2, firstIterator.next()))
        }
    }
}
