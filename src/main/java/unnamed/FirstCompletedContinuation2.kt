/*
 * The same continuation is shared across several tasks, so that only the first task to finish
 * completes the shared source, with that task as the result.
 */
package unnamed

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.atomic.AtomicBoolean

class FirstCompletedContinuation2(
    val isAnyTaskComplete: AtomicBoolean,
    val firstCompleted: TaskCompletionSource<Any?>,
) : Continuation<Any?, Any?> {
  override fun then(task: Task<Any?>): Any? {
    // compareAndSet checks and claims in one atomic step, so when two tasks finish at the same
    // time only one of them can set the result.
    if (isAnyTaskComplete.compareAndSet(
            false,
            true)) {
      firstCompleted.setResult(task)
    } else {
      // a later task's error is read and dropped
      task.error
    }
    return null
  }
}
