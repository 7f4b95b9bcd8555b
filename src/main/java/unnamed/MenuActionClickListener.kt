/*
 * Click listener for one row of the menu actions list: it runs the row's action first, then tells
 * the adapter that a menu item was selected.
 */
package unnamed

import android.view.View
import com.privatix.flow.domain.model.MenuActionData
import com.privatix.flow.presentation.common.MenuActionsAdapter

class MenuActionClickListener(private val menuAction: MenuActionData, private val adapter: MenuActionsAdapter) : View.OnClickListener {

    override fun onClick(p1: View?) {
        menuAction.action()
        adapter.onMenuItemSelected()
    }
}
