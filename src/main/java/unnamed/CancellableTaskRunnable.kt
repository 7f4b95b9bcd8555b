/*
 * Runs a Bolts continuation against a finished task and settles a TaskCompletionSource with the
 * outcome. Cancellation requested through the token before running settles it as cancelled without
 * calling the continuation. A thrown CancellationException also cancels, and any other exception
 * is stored as the error.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.CancellationException

class CancellableTaskRunnable(private val cancellationToken: CancellationToken?, private val taskCompletionSource: TaskCompletionSource<Any?>, private val continuation: Continuation<Object?, Task<Any?>?>, private val task: Task<Object?>) : Runnable {
            override fun run() {
                if (cancellationToken != null && cancellationToken.isCancellationRequested) {
                    taskCompletionSource.setCancelled()
                    return
                }

                try {
                    val result = continuation.then(task)
                    // A null task from the continuation completes the source with a null result.
                    // Otherwise the returned task continues into TaskResultForwarder, which gets
                    // the same token and completion source.
                    if (result == null) {
                        taskCompletionSource.setResult(null)
                    } else {
                        result.continueWith(TaskResultForwarder(cancellationToken, taskCompletionSource))
                    }
                } catch (e: CancellationException) {
                    taskCompletionSource.setCancelled()
                } catch (e: Exception) {
                    taskCompletionSource.setError(e)
                }
            }
        }
