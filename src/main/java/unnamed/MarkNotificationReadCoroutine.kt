/*
 * Runs inside a coroutine to mark one notification as read through the view model's
 * read-notification use case. Both outcomes clear the loading state, and a failure also passes the
 * error message on to the view model.
 */
package unnamed

import com.privatix.flow.data.model.notification.UpdateNotificationRequest
import com.privatix.flow.data.network.ErrorData
import com.privatix.flow.presentation.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

// Marks a single notification as read and reports loading state and errors to the view model.
final class MarkNotificationReadCoroutine(
    val viewModel: NotificationViewModel,
    val notificationId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val readNotificationUseCase = viewModel.readNotificationUseCase
        // The request takes a list of ids, so the single id is wrapped in a one-element list.
        val request = UpdateNotificationRequest(listOf(notificationId))
        readNotificationUseCase(
            { viewModel.emitLoading(false) },
            { error: ErrorData ->
                viewModel.emitLoading(false)
                // Loading is cleared before the message is emitted, so the error is shown with
                // loading already off.
                viewModel.emitErrorMessage(error.message)
            },
            request
        )
    }
}
