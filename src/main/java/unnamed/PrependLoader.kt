/*
 * Takes the prepend generation ids from the state holder while holding its lock, then passes them
 * with LoadType.PREPEND to a.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

suspend fun <Key : Any, Value : Any> PageFetcherSnapshot<Key, Value>.prependLoader() {
    val generationIds = stateHolder.withLock { it.consumePrependGenerationIdAsFlow() }
    this.a(generationIds, LoadType.PREPEND)
}
