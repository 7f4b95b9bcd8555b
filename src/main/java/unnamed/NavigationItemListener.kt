/*
 * Handles a menu selection in a navigation view by navigating through NavigationUI and then
 * dismissing whatever holds the view. Only when navigation succeeds, an Openable parent is closed;
 * any other parent leads to a lookup for an enclosing bottom sheet, which is hidden if one is
 * found.
 */
package unnamed

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView

class NavigationItemListener(
        private val navigationView: NavigationView,
        private val navController: NavController,
        private val closeDrawer: Boolean
) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val onNavDestinationSelected =
                NavigationUI.onNavDestinationSelected(item, navController, closeDrawer)
        if (onNavDestinationSelected) {
            val parent = navigationView.parent
            when (parent) {
                is Openable -> parent.close()
                else -> {
                    val behavior: BottomSheetBehavior<*>? =
                            NavigationUI.findBottomSheetBehavior(navigationView)
                    if (behavior != null) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }
        }
        // The result tells the navigation view whether to show the tapped item as selected.
        return onNavDestinationSelected
    }
}
