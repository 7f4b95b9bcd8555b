/*
 * Bolts continuation that, once the antecedent task finishes, passes it to Task.completeAfterTask
 * along with the inner continuation, executor and optional cancellation token, which then
 * completes the given completion source.
 */
package unnamed

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Continuation
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import java.util.concurrent.Executor

class TaskContinuation(
    private val tcs: TaskCompletionSource<Any?>,
    private val continuation: Continuation<Any?, Any?>,
    private val executor: Executor,
    private val cancellationToken: CancellationToken?
) : Continuation<Any?, Any?> {
    public override fun then(task: Task<Any?>): Any? {
        Task.completeAfterTask(tcs, continuation, task, executor, cancellationToken)
        // The outcome reaches callers through the completion source, not this return value.
        return null
    }
}
