/*
 * Suspends until the channel gives its first element, and returns it.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.first

public suspend fun <E> ReceiveChannel<E>.channelFirst(): E = first()
