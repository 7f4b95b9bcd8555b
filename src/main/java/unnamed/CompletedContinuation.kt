/*
 * Holds a continuation's resumed result together with an optional cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause, each defaulting to null.
 */
package unnamed

import kotlinx.coroutines.CancelHandler

public data class CompletedContinuation(
    @JvmField public val result: Any?,
    @JvmField public val cancelHandler: CancelHandler? = null,
    @JvmField public val onCancellation: ((cause: Throwable) -> Unit)? = null,
    @JvmField public val idempotentResume: Any? = null,
    @JvmField public val cancelCause: Throwable? = null
)
