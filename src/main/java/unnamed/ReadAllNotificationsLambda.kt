/*
 * Marks every notification read through the view model, then rebinds the whole list to show it.
 */
package unnamed

import com.privatix.flow.presentation.notification.NotificationFragment

class ReadAllNotificationsLambda(fragment: NotificationFragment) : () -> Unit {

    private val fragment = fragment

    override fun invoke() {
        fragment.viewModel.inputs.readAllNotification()
        fragment.notificationAdapter.notifyDataSetChanged()
    }
}
