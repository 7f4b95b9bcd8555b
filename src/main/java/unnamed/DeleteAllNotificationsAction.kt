/*
 * A no-argument action that calls deleteAllNotification on the notification fragment's view model
 * inputs.
 */
package unnamed

import com.privatix.flow.presentation.notification.NotificationFragment

internal class DeleteAllNotificationsAction(private val fragment: NotificationFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.inputs.deleteAllNotification()
    }
}
