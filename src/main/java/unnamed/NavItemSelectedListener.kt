/*
 * Passes navigation-bar item selections to NavigationUI, which navigates the controller to the
 * item's destination using saveState; its result is the listener's return value, so the item shows
 * as selected only when navigation succeeds.
 */
package unnamed

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

class NavItemSelectedListener(val navController: NavController, val saveState: Boolean) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.onNavDestinationSelected(item, navController, saveState)
    }
}
