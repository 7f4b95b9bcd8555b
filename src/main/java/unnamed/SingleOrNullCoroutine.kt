/*
 * Returns the channel's sole element, or null if it closes empty or sends a second element.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.singleOrNull

suspend fun <E> ReceiveChannel<E>.singleOrNullCoroutine(): E? = singleOrNull()
