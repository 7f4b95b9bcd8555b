package unnamed

import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.room.QueryInterceptorDatabase

/**
 * Runnable whose behaviour depends on [kind]:
 * 0 reports a released DRM session to a listener,
 * any other value passes an SQL statement to a database's query callback.
 */
internal class RunnableDispatcher(
    private val kind: Int,
    private val target: Any,   // the outer object (EventDispatcher or QueryInterceptorDatabase)
    private val argument: Any  // listener or sql query string
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Casts throw ClassCastException if target and argument do not match kind.
                val dispatcher = target as DrmSessionEventListener.EventDispatcher
                val listener = argument as DrmSessionEventListener
                // The release event carries the dispatcher's window index and media period id.
                listener.onDrmSessionReleased(dispatcher.windowIndex, dispatcher.mediaPeriodId)
            }
            else -> {
                val db = target as QueryInterceptorDatabase
                val sql = argument as String
                // The statement is reported with an empty argument list.
                db.queryCallback.onQuery(sql, emptyList())
            }
        }
    }
}
