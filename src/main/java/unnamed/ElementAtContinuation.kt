/*
 * Suspends until the channel yields the element at the given zero-based index.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAt

internal suspend fun <E> ReceiveChannel<E>.elementAtOf(index: Int): E = elementAt(index)
