/*
 * Takes the current append generation id under the snapshot's state lock, then collects viewport
 * hints for appending within that generation.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot

internal class AppendGenerationLoader(private val fetcherSnapshot: PageFetcherSnapshot) {
    suspend operator fun invoke() {
        val id = fetcherSnapshot.stateHolder.withLock { it.consumeAppendGenerationIdAsFlow() }
        fetcherSnapshot.collectAsGenerationalViewportHints(id, LoadType.APPEND)
    }
}
