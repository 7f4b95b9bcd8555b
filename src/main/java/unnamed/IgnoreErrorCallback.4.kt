package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * [ErrorData] callback that ignores the error.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {
    /**
     * Every error is dropped. The object has no state, so one instance serves all calls.
     */
    override fun invoke(error: ErrorData) = Unit
}
