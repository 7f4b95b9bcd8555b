package unnamed

import com.privatix.flow.data.network.ErrorData

/**
 * Error handler that drops every ErrorData, so failed loads stay silent.
 */
object IgnoreErrorCallback : (ErrorData) -> Unit {
    override fun invoke(p1: ErrorData) {}
}
