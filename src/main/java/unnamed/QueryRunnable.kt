/*
 * Reports an executed query with its bind arguments, copied into a list, to the Room database's
 * query callback.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase

class QueryRunnable(
    private val database: QueryInterceptorDatabase,
    private val query: String,
    private val bindArgs: Array<Any?>,
) : Runnable {
    override fun run() {
        database.queryCallback.onQuery(query, bindArgs.toList())
    }
}
