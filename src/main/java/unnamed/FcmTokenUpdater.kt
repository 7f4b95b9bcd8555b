/*
 * Sends a new FCM token through the main view model's update use case and discards both the
 * success and the error result with no-op callbacks.
 */
package unnamed

import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.main.MainViewModel

object FcmTokenUpdater {
    object IgnoreErrorCallback : (ErrorData) -> Unit {
        override fun invoke(error: ErrorData) {
        }
    }

    object IgnoreSuccessCallback : (Any?) -> Unit {
        override fun invoke(any: Any?) {
        }
    }

    suspend fun update(model: MainViewModel, token: String) {
        model.updateFCMTokenUseCase.invoke(
            IgnoreSuccessCallback,
            IgnoreErrorCallback,
            params = token
        )
    }
}
