package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * One shared instance, so every caller passing it drops errors without any handling.
 * Shared error handler that discards every ErrorData with no side effect.
 * [ErrorData] callback that ignores the error.
 * Error handler that drops every ErrorData, so failed loads stay silent.
 * This error callback does nothing, so callers get no signal of failure.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {
    // Errors of the search request are ignored.
    // Errors are deliberately ignored.
    /**
     * Every error is dropped. The object has no state, so one instance serves all calls.
     */
    override fun invoke(error: ErrorData) {
        // Empty implementation - error is ignored
    }

    /**
     * The callback is stateless, so one shared instance serves every caller.
     */
    val instance = this
}
