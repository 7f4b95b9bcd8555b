/*
 * A Runnable that reports a query's SQL text and the interceptor program's cached bind arguments
 * to the database's query callback.
 */
package unnamed

import androidx.room.QueryInterceptorDatabase
import androidx.room.QueryInterceptorProgram
import androidx.sqlite.db.SupportSQLiteQuery

class QueryInterceptorRunnable(private val database: QueryInterceptorDatabase,private val query: SupportSQLiteQuery,private val interceptorProgram: QueryInterceptorProgram) : Runnable {
    override fun run() {
        database.queryCallback.onQuery(query.sql, interceptorProgram.bindArgsCache)
    }
}
