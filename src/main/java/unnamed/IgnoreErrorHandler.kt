/*
 * Error callback that accepts any ErrorData and does nothing with it.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData

object IgnoreErrorHandler : Function1<ErrorData, Unit> {
    override fun invoke(error: ErrorData) {}
}
