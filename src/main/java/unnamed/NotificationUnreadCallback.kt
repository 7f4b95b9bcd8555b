/*
 * Sets the home unread-notification flag to true only when the unread count is above zero; a null
 * list or count gives false.
 */
package unnamed

import com.privatix.flow.data.model.notification.NotificationListDto
import com.privatix.flow.presentation.home.HomeViewModel

class NotificationUnreadCallback(val viewModel: HomeViewModel) : (NotificationListDto?) -> Unit {

    override fun invoke(notificationList: NotificationListDto?) {
        viewModel.hasUnReadNotification.value = (notificationList?.unReadCount ?: 0) > 0
    }
}
