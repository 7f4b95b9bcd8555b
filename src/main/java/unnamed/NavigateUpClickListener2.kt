/*
 * A click listener that calls NavigationUI.navigateUp with the given controller and app bar
 * configuration, ignoring both the clicked view and the boolean result.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener2(
    private val navController: NavController, private val appBarConfiguration: AppBarConfiguration
) : View.OnClickListener {

    override fun onClick(view: View) {
        NavigationUI.navigateUp(navController, appBarConfiguration)
    }
}
