/*
 * Suspends the caller for delayMillis without blocking its thread.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine(private val delayMillis: Long) {
    suspend operator fun invoke() {
        delay(delayMillis)
    }
}
