/*
 * Handles a view click by asking NavigationUI to navigate up with the given controller and app bar
 * configuration, ignoring whether navigation happened.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class NavigateUpClickListener(
    private val navController: NavController,
    private val appBarConfiguration: AppBarConfiguration
) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavigationUI.navigateUp(navController, appBarConfiguration)
    }
}
