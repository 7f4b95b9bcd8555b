/*
 * Runs one of three actions picked by an integer selector, casting the untyped context to the type
 * that action needs, so a mismatched context and kind throws ClassCastException. Kind 0 sets up
 * proxy notifications. It reads a shared-preferences flag to skip repeat work, and the manifest
 * metadata to decide on delegation. The other kinds only reveal an overlay view.
 */
package unnamed

import android.content.pm.PackageManager

import com.google.firebase.messaging.FirebaseMessaging
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenViewHandler
import com.privatix.flow.presentation.playlist.addsongs.AddSongFromAlbumDetailsActivity

import java.util.concurrent.Executor

// kind: 0 = initialize proxy notifications for FirebaseMessaging, 1 = show the FullScreenViewHandler overlay blur,
// other = show the AddSongFromAlbumDetailsActivity overlay blur
class DispatchRunnable5(private val ctx: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val firebaseMessaging = ctx as FirebaseMessaging
                val messagingContext = firebaseMessaging.d
                // Falls back to the messaging context itself when there is no application context.
                // An already-set flag ends the run early.
                if ((messagingContext.applicationContext ?: messagingContext)
                        .getSharedPreferences("com.google.firebase.messaging", 0)
                        .getBoolean("proxy_notification_initialized", false)) {
                    return
                }
                
                // This executor runs each submitted task directly on the calling thread.
                val taskExecutor = Executor { it.run() }
                // Delegation defaults to true when the metadata key is absent or the package
                // lookup fails, so only an explicit false in the manifest turns it off.
                val isNotificationDelegationEnabled = try {
                    val context = messagingContext.applicationContext
                    val applicationInfo = context.packageManager?.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    val metadata = applicationInfo?.metaData
                    if (metadata != null && metadata.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        metadata.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    true
                }
                
                ProxyNotificationInit.initialize(
                    messagingContext,
                    taskExecutor,
                    isNotificationDelegationEnabled,
                )
            }
            
            1 -> {
                val handler = ctx as FullScreenViewHandler
                handler.binding.overlayBlur.show()
            }
            
            else -> {
                val activity = ctx as AddSongFromAlbumDetailsActivity
                activity.binding.overlayBlur.show()
            }
        }
    }
}
