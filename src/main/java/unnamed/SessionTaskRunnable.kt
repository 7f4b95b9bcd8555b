/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 calls release(null) on a
 * DefaultDrmSession. Any other value passes "BEGIN EXCLUSIVE TRANSACTION" with no arguments to
 * onQuery on the database's c. A mismatched target throws ClassCastException.
 */
package unnamed

import androidx.media3.exoplayer.drm.DefaultDrmSession
import androidx.room.QueryInterceptorDatabase

class SessionTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as DefaultDrmSession).release(null)
            else -> (target as QueryInterceptorDatabase)
                .c.onQuery(
                    "BEGIN EXCLUSIVE TRANSACTION",
                    emptyList()
                )
        }
    }
}
