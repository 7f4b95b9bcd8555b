/*
 * Turns recursive calls into suspensions so that recursion depth does not grow the thread stack.
 * Each callRecursive parks the caller's continuation and the new argument in the shared fields
 * continuation and value, then returns COROUTINE_SUSPENDED. resumeWith stores the outcome in
 * result and clears continuation. The runner starts out as its own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveRunner<T, R>(
    private var value: Any?,
    private var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
) : DeepRecursiveScope<T, R>(), Continuation<R> {
    /**
     * Starts out pointing at the runner itself, so the outermost completion lands in resumeWith.
     */
    private var continuation: Continuation<Any?>? =
        this as Continuation<Any?>

    public override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var result: Result<Any?> = DeepRecursiveKt.a

    override suspend fun callRecursive(value: T): R {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            continuation = cont
                as Continuation<Any?>
            this.value = value
            COROUTINE_SUSPENDED
        }
    }


    override fun resumeWith(result: Result<R>) {
        continuation = null
        this.result = result
    }

    override suspend fun <U, S> callRecursive(function: DeepRecursiveFunction<U, S>, value: U): S {
        return suspendCoroutineUninterceptedOrReturn { cont ->
            val newBlock = function.block
            // The completion restores the block that was running before this call
            val currentBlock = block
            // A call into the same function reuses the caller's continuation directly. Only a
            // switch to a different function swaps block and wraps the caller in a
            // CrossFunctionCompletion. For example, calling B from inside A installs B's block and
            // a completion holding A's block.
            if (newBlock !== currentBlock) {
                block = newBlock

                continuation = CrossFunctionCompletion<U, S>(
                    context = EmptyCoroutineContext, runner = this,
                    block = currentBlock,
                    completion = cont
                        as Continuation<Any?>
                )
            } else {
                continuation = cont as Continuation<Any?>
            }
            this.value = value
            COROUTINE_SUSPENDED
        }
    }


}
