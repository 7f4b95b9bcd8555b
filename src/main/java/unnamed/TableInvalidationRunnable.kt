/*
 * When run, tells the client's invalidation tracker to notify observers of the given table names.
 */
package unnamed

import androidx.room.MultiInstanceInvalidationClient

internal class TableInvalidationRunnable(
    private val client: MultiInstanceInvalidationClient,
    private val tables: Array<String>,
) : Runnable {
    override fun run() {
        this.client.invalidationTracker.notifyObserversByTableNames(*tables)
    }
}
