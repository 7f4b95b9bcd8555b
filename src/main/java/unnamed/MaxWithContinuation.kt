package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.maxWith

/**
 * Returns the first element having the largest value according to the given [comparator] or `null` if there are no elements.
 */
suspend fun <E> ReceiveChannel<E>.maxWithComparator(comparator: Comparator<in E>) : E? = maxWith(comparator)
