/*
 * Logout error callback that ignores the error and does nothing.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData

object LogoutErrorCallback : Function1<ErrorData, Unit> {
    override fun invoke(
        it: ErrorData,
    ): Unit {
    }
}
