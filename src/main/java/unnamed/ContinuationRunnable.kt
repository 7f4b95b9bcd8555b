/*
 * Runnable that resumes a suspended coroutine and uses its inherited atomic flag to record whether
 * it has run.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationRunnable(
    private val continuation: Continuation<Unit>
) : AtomicBoolean(false), Runnable {

    override fun run() {
        // Only the first call flips the flag, so the continuation is resumed at most once even if
        // run is called again or from several threads.
        if (compareAndSet(false, true)) {
            continuation.resume(Unit)
        }
    }

    override fun toString(): String =
        "ContinuationRunnable(ran = ${get()})"
}
