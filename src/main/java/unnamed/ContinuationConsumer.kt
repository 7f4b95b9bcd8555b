/*
 * Turns a one-shot Consumer callback into a coroutine resume, resuming the continuation with the
 * first value received.
 */
package unnamed

import androidx.core.util.Consumer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationConsumer<T>(private val continuation: Continuation<T>) : Consumer<T>,
    AtomicBoolean(false) {

    override fun accept(value: T) {
        // The inherited AtomicBoolean flips only once, so later or concurrent accepts are dropped,
        // since a continuation may be resumed only once.
        if (compareAndSet(false, true)) {
            continuation.resume(value)
        }
    }

    override fun toString(): String = "ContinuationConsumer(resultAccepted = ${get()})"
}
