/*
 * Retry decision for a flow's retryWhen operator: it stops once the attempt count reaches the
 * limit, and otherwise defers to the supplied suspending predicate on the thrown error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RetryPredicateCoroutine(private val maxRetries: Long, private val predicate: suspend (Throwable) -> Boolean) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {

    override suspend fun invoke(p1: FlowCollector<*>, p2: Throwable, p3: Long): Boolean {
        return run(p1, p2, p3)
    }

    /**
     * Decides whether the flow's collection is retried
     */
    @Suppress("SameParameterValue")
    private suspend fun run(stateFlow: FlowCollector<*>, continuation: Throwable, numRetries: Long): Boolean {
        // Attempts count from zero, so with maxRetries 3, attempts 0, 1 and 2 ask the predicate
        // and attempt 3 stops.
        return if (numRetries >= maxRetries) {
            false
        } else {
            predicate.invoke(continuation)
        }
    }

}
