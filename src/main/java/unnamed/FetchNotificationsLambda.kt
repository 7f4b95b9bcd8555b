package unnamed

import com.privatix.flow.data.model.request.GetAllPagingRequest
import com.privatix.flow.presentation.notification.NotificationViewModel

import kotlinx.coroutines.CoroutineScope

class FetchNotificationsLambda(private val viewModel: NotificationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the request and cleared by the success handler or, on a failed request,
        // by the error handler.
        viewModel.loadingMore.value = true
        // Requests pages of 20 starting from the view model's current page.
        viewModel.notificationListUseCase(
            onSuccess = NotificationPageAppender(viewModel),
            onError = {
                IgnoreErrorHandler(it)
                viewModel.loadingMore.value = false
            },
            params = GetAllPagingRequest(
                page = viewModel.page,
                size = 20
            )
        )
    }
}
