/*
 * Coroutine body that fetches the notification list to refresh the home unread flag, sending
 * results to NotificationUnreadCallback and errors to IgnoreErrorCallback.
 */
package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.presentation.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class NotificationUnreadCoroutine(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getAllNotificationListUseCase.invoke(
            NotificationUnreadCallback(viewModel),
            IgnoreErrorCallback,
            GetAllPagingRequest(null, null, 1, 20, null, null, false, null)
        )
    }
}
