/*
 * Continuation shared by several tasks: compareAndSet lets only the first task to reach it set the
 * completion source's result, while later tasks just read task.error.
 */
package unnamed

import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.atomic.AtomicBoolean

class FirstCompletedContinuation(
	val isAnyTaskComplete: AtomicBoolean,
	val firstCompleted: TaskCompletionSource<Any?>
	) : Continuation<Any?, Any?> {
	override fun then(task: Task<Any?>): Any? {
		if (isAnyTaskComplete.compareAndSet(false, true)) {
			firstCompleted.setResult(task)
		} else {
			task.error
		}

		return null
	}
}
