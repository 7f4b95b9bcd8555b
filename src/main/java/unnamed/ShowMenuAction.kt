/*
 * Shows a menu fragment listing the given actions through the notification fragment's child
 * fragment manager each time it is invoked.
 */
package unnamed

import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.common.showMenuBtsFragment
import com.privatix.flow.presentation.notification.NotificationFragment

class ShowMenuAction(private val fragment: NotificationFragment, private val menuActions: ArrayList<MenuActionData>) : Function0<Unit> {
    override fun invoke() {
        fragment.childFragmentManager.showMenuBtsFragment(menuActions)
    }
}
