/*
 * Suspends until the channel closes, then returns every received element as a list.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toList

suspend fun <E> ReceiveChannel<E>.toListOf(): List<E> = toList()
