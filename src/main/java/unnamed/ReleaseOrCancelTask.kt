/*
 * Runnable that does one of two jobs chosen by kind. With 0 it releases a resource of an offline
 * license helper and completes a settable future. With any other value it cancels a scheduled
 * future and marks a task completion source cancelled.
 */
package unnamed

import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import com.facebook.bolts.TaskCompletionSource
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.ScheduledFuture

class ReleaseOrCancelTask(
    private val kind: Int,
    private val target: Any,
    private val secondary: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Releases the helper's resources and reports the outcome through the future
                val helper = target as OfflineLicenseHelper
                val future = secondary as SettableFuture<Any>
                // Any throwable from the release, errors included, goes to the future instead of
                // escaping run.
                try {
                    helper.b.release()
                    future.set(null)
                } catch (error: Throwable) {
                    future.setException(error)
                }
            }

            else -> {
                val future = target as ScheduledFuture<*>
                val tcs = secondary as TaskCompletionSource<*>

                // cancel(true) may interrupt the scheduled work if it is running, and
                // trySetCancelled has no effect on a source that is already complete.
                future.cancel(true)
                tcs.trySetCancelled()
            }
        }
    }
}
