/*
 * Maps a finished bolts Task to a new one that keeps its cancellation or error but drops any
 * successful result, giving null instead.
 */
package unnamed

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task

class TaskResultContinuation : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> {
        if (task.isCancelled) {
            return Task.cancelled()
        } else {
            if (task.isFaulted) {
                return Task.forError(task.error)
            } else {
                return Task.forResult(null)
            }
        }
    }
}
