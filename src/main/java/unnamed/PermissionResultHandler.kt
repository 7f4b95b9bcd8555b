/*
 * Handles a permission result on the playlist edit screen. When permission is granted, it opens an
 * image picker through the screen's launcher. When it is refused, it opens this app's system
 * settings page so the user can grant it there.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import com.privatix.flow.common.ext.generatePickImageIntent
import com.privatix.flow.presentation.playlist.playlistdetailsedit.PlaylistDetailsEditActivity

class PermissionResultHandler : ActivityResultCallback<Boolean> {
    val target:Any
    constructor(obj: Any) {
        target = obj
    }

    override fun onActivityResult(result:Boolean) {
            // The stored target must be the playlist edit activity, or the cast throws.
            val activity = target as PlaylistDetailsEditActivity
            if (result) {
                activity.startActivityLauncher.launch(generatePickImageIntent())
            } else {
                // Builds a package URI from the app's own package name so the settings screen
                // opens on this app.
                activity.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", activity.packageName, null as String?)
                    )
                )
            }
    }

}
