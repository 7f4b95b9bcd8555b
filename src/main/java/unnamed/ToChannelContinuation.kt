/*
 * Forwards each element from the receiver into destination until the receiver closes, then returns
 * destination.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach

suspend fun <E, C: SendChannel<E>> ReceiveChannel<E>.toChannel(destination: C): C {
	consumeEach { destination.send(it) }
	return destination
}
