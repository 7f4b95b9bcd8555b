/*
 * Adapts one object to two callback roles: an activity result callback and a Media3 listener
 * event. For results, choice 1 treats caller as a function taking an ActivityResult. Any other
 * choice treats caller as the QR scanner activity and treats the result as a permission grant
 * flag. As a listener event, caller is treated as player state, and its current cues are sent to
 * each listener.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.privatix.flow.common.ext.generatePickImageIntent
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

class ActivityResultDispatcher(private val caller: Any, private val choice: Int): ActivityResultCallback<Any?>, ListenerSet.Event<Player.Listener> {

    override fun onActivityResult(result: Any?) {
        when (choice) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (caller as (ActivityResult) -> Unit).invoke(result as ActivityResult)
            }
            else -> {
                val activity = caller as QrScannerActivity
                // Permission granted: pick an image, otherwise open the app's settings page
                if (result as Boolean) {
                    activity.pickImageLauncher.launch(generatePickImageIntent())
                } else {
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                    // The package scheme URI makes the settings page open for this app and not for
                    // another one.
                    intent.data = Uri.fromParts("package", activity.packageName, null)
                    activity.startActivity(intent)
                }
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        // This cast smart-casts caller so the next lines can read currentCues; any other type
        // throws ClassCastException.
        caller as SimpleBasePlayer.State
        listener.onCues(caller.currentCues.cues)
        listener.onCues(caller.currentCues)
    }
}
