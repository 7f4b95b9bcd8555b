/*
 * Serves either as a media3 listener event that passes the target's playbackParameters to each
 * player listener, or as a navigation-bar listener that navigates with target as a NavController.
 * The target must match the role in use.
 */
package unnamed

import android.view.MenuItem

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import com.google.android.material.navigation.NavigationBarView

class NavigationItemHandler(
    val target: Any?,
) : ListenerSet.Event<Player.Listener>,
    NavigationBarView.OnItemSelectedListener {

    override fun invoke(listener: Player.Listener) {
        listener.onPlaybackParametersChanged(
            (target as PlayerParams).playbackParameters
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        NavigationUI.onNavDestinationSelected(item, target as NavController)
        // Returns true, so the item is shown as selected whatever the navigation call returns.
        return true
    }
}
