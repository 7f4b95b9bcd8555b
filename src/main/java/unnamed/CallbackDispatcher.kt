/*
 * Implements two callback interfaces over the same three fields, so an instance only works through
 * the interface that matches its constructor. Activity results go to a callback manager with the
 * stored request code. After that, the launcher held in the shared reference is unregistered and
 * the reference is cleared. Analytics listeners are sent a media item transition built from the
 * stored event time, item and reason.
 */
package unnamed

import android.content.Intent
import android.util.Pair
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.media3.common.MediaItem
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import kotlin.jvm.internal.Ref

// Shared by two call sites: a media item transition event for analytics listeners,
// and an activity result callback that forwards to a Facebook callback manager.
// The fields hold different values depending on the constructor used.
class CallbackDispatcher : ListenerSet.Event<AnalyticsListener>, ActivityResultCallback<Pair<Int, Intent?>>
{
    @JvmField
    val callbackManager: Any?
    @JvmField
    val launcherRef: Any?
    @JvmField
    val requestCode: Int

    constructor(eventTime: AnalyticsListener.EventTime, mediaItem: MediaItem?, reason: Int)
    {
        this.callbackManager = eventTime
        this.launcherRef = mediaItem
        this.requestCode = reason
    }

    constructor(callbackManager: CallbackManager?, requestCode: Int, launcherRef: Ref.ObjectRef<ActivityResultLauncher<*>?>)
    {
        this.callbackManager = callbackManager
        this.requestCode = requestCode
        this.launcherRef = launcherRef
    }

    override fun onActivityResult(result: Pair<Int, Intent?>)
    {
        // Without a supplied manager, a new empty one receives the result.
        val callbackManager = (callbackManager as CallbackManager?) ?: CallbackManagerImpl()
        callbackManager.onActivityResult(requestCode, result.first, result.second)
        val launcherRef = this.launcherRef as Ref.ObjectRef<ActivityResultLauncher<*>?>
        // Once the reference is cleared below, later results find null here and do not unregister
        // again.
        val launcher = launcherRef.element
        if (launcher != null) {
            synchronized(launcher) {
                launcher.unregister()
                launcherRef.element = null
            }
        }
    }

    override fun invoke(listener: AnalyticsListener)
    {
        // Expects the fields set by the analytics constructor; on an instance built by the other
        // constructor these casts throw.
        listener.onMediaItemTransition(callbackManager as AnalyticsListener.EventTime, launcherRef as MediaItem?, requestCode)
    }
}
