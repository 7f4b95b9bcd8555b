/*
 * One class serves two unrelated callbacks, chosen by what target holds: a View for window-insets
 * handling, or a player State for notifying listeners.
 */
package unnamed

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.privatix.flow.common.ext.setMarginTop

class InsetsAndCommandsHolder(private val target: Any) :
    ListenerSet.Event<Player.Listener>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Each method casts target, so calling the role that doesn't match target throws
        // ClassCastException.
        target as View
        // Top margin follows the stable top inset, e.g. a 24px inset gives a 24px margin, and the
        // system insets are then consumed.
        target.setMarginTop(insets.stableInsetTop)
        return insets.consumeSystemWindowInsets()
    }

    override fun invoke(listener: Player.Listener) {
        target as SimpleBasePlayer.State
        // Pushes the state's available commands to each listener the ListenerSet runs this event
        // on.
        listener.onAvailableCommandsChanged(target.availableCommands)
    }
}
