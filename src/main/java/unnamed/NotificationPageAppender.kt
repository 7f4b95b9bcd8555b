/*
 * Success callback for a notification page: appends its items to the list, advances the page
 * counter and clears loadingMore.
 */
package unnamed

import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.presentation.notification.NotificationViewModel

class NotificationPageAppender(private val viewModel: NotificationViewModel) : Function1<NotificationListDto?, Unit> {
    override fun invoke(data: NotificationListDto?) {
        viewModel.notifications.value = viewModel.notifications.value.orEmpty() + data?.data.orEmpty()
        viewModel.page++
        viewModel.loadingMore.value = false

        // A null or empty page sets endReached, and page is still incremented.
        if (data?.data.isNullOrEmpty()) {
            viewModel.endReached = true
        }
    }
}
