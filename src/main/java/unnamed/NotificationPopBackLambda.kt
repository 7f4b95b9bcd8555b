/*
 * When invoked, pops one entry off the notification fragment's navigation back stack.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.privatix.flow.presentation.notification.NotificationFragment

class NotificationPopBackLambda(val fragment: NotificationFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
