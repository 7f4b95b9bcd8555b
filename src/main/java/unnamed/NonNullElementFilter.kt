/*
 * Rejects null channel elements, with a message that names the channel.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

class NonNullElementFilter(private val channel: ReceiveChannel<*>) {
    /**
     * Returns the element unchanged, or throws IllegalArgumentException when it is null.
     */
    fun filter(element: Any?) = requireNotNull(element) { "null element found in $channel." }
}
