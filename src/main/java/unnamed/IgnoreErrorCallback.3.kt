package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * Shared error handler that discards every ErrorData with no side effect.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {

    override fun invoke(error: ErrorData) {
        // Empty implementation - error is ignored
    }
}
