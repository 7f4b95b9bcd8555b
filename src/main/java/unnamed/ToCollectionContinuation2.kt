/*
 * Drains the channel into the given destination and returns that same collection.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toCollection

internal suspend fun <E, C : MutableCollection<in E>> ReceiveChannel<E>.toCollectionOf(destination: C): C =
    toCollection(destination)
