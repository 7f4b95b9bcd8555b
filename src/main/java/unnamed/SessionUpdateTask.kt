package unnamed

import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.Constants
import com.facebook.appevents.internal.SessionInfo
import com.facebook.appevents.internal.SessionLogger
import com.facebook.internal.FetchedAppSettingsManager

class SessionUpdateTask(private val appContext: Context, private val activityName: String, private val timestamp: Long) : Runnable {
    override fun run() {
        // If a session exists without a last event time, neither branch runs and only the stamp
        // and the disk write below happen.
        val lastSessionEvent = ActivityLifecycleTracker.currentSession?.sessionLastEventTime
        if (ActivityLifecycleTracker.currentSession == null) {
            ActivityLifecycleTracker.currentSession = SessionInfo(timestamp, null)
            SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.appId, appContext)
        } else if (lastSessionEvent != null) {
            val delta = timestamp - lastSessionEvent
            val appSettings =
                FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
            val sessionTimeoutInSeconds = appSettings?.sessionTimeoutInSeconds
                ?: Constants.getDefaultAppEventsSessionTimeoutInSeconds()
            // The timeout is in seconds and delta is in milliseconds: with 60 s, a 90000 ms gap
            // starts a new session, a 5000 ms gap counts an interruption, and an 800 ms gap
            // changes nothing.
            if (delta > sessionTimeoutInSeconds * 1000) {
                SessionLogger.logDeactivateApp(activityName, ActivityLifecycleTracker.currentSession, ActivityLifecycleTracker.appId)
                SessionLogger.logActivateApp(activityName, null, ActivityLifecycleTracker.appId, appContext)
                ActivityLifecycleTracker.currentSession = SessionInfo(timestamp, null)
            } else if (delta > 1000) {
                ActivityLifecycleTracker.currentSession?.incrementInterruptionCount()
            }
        }
        ActivityLifecycleTracker.currentSession?.sessionLastEventTime = timestamp
        ActivityLifecycleTracker.currentSession?.writeSessionToDisk()
    }
}
