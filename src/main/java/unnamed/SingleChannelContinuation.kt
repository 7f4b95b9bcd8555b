/*
 * Returns the channel's only element; single() throws if the channel is empty or sends a second
 * element.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.single

suspend fun <E> SingleChannelContinuation(self: ReceiveChannel<E>): E = self.single()
