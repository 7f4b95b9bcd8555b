// findBottomSheetBehavior is not public in NavigationUI
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView

/**
 * Navigates when a drawer item is picked and, only if navigation succeeds, dismisses whatever
 * holds navigationView.
 */
class NavDrawerItemListener(
    val navigationView: NavigationView,
    val navController: NavController
) : NavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // handled is also the listener's result, so an item NavController cannot navigate to
        // leaves the container open.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            // An Openable parent, such as a drawer layout, is closed; otherwise a bottom sheet
            // behavior found for the view, if any, is hidden.
            if (parent is Openable) {
                parent.close()
            } else
                NavigationUI.findBottomSheetBehavior(navigationView)?.apply {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
        }
        return handled
    }
}
