/*
 * Copies a finished Bolts task's outcome into a TaskCompletionSource, so a second task ends the
 * same way as the first.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource

class TaskResultForwarder(
    val cancellationToken: CancellationToken?,
    val completionSource: TaskCompletionSource<Any?>
) : Continuation<Any?, Any?> {

    override fun then(task: Task<Any?>): Any? {
        when {
            // Cancellation comes before both error and result: a token with cancellation requested
            // cancels the target even if the task succeeded.
            cancellationToken?.isCancellationRequested == true || task.isCancelled -> {
                completionSource.setCancelled()
            }
            task.isFaulted -> {
                completionSource.setError(task.error)
            }
            else -> {
                completionSource.setResult(task.result)
            }
        }
        return null
    }
}
