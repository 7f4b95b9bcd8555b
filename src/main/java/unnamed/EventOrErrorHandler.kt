/*
 * Acts as a ListenerSet event or a QR scanner error callback, and reads data according to that
 * role. As an event, kind 0 passes the state's volume to onVolumeChanged, and other kinds report
 * onDrmSessionReleased with data as EventTime.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.budiyev.android.codescanner.ErrorCallback
import com.privatix.flow.presentation.qrsanner.QrScannerActivity

@Suppress("UNCHECKED_CAST")
class EventOrErrorHandler(private val data: Any, private val kind: Int) : ListenerSet.Event<Any>, ErrorCallback {

    override fun invoke(listener: Any) {
        when (kind) {
            0 -> (listener as Player.Listener).onVolumeChanged((data as SimpleBasePlayer.State).volume)
            else -> (listener as AnalyticsListener).onDrmSessionReleased(data as AnalyticsListener.EventTime)
        }
    }

    override fun onError(error: Throwable) {
        val activity = data as QrScannerActivity
        // onError ignores kind and posts the activity and error to the UI thread inside a
        // MultiTaskRunnable2 built with 2.
        activity.runOnUiThread(MultiTaskRunnable2(2, activity, error))
    }
}
