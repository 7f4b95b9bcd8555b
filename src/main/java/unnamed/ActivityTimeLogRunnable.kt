/*
 * Moves the tracker's session to this timestamp, schedules a SessionTimeoutRunnable when e.get()
 * is zero or below, logs the seconds since i as a time-spent event, and writes the session to
 * disk.
 */
package unnamed

import com.facebook.FacebookSdk
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.appevents.internal.Constants
import com.facebook.appevents.internal.SessionInfo
import com.facebook.internal.FetchedAppSettingsManager
import java.util.concurrent.TimeUnit

class ActivityTimeLogRunnable(private val timestamp: Long, private val activityName: String) : Runnable {
    override fun run() {
        // A new SessionInfo starting at this timestamp is created only when f is null, so later
        // runs keep the existing session and only move its last-event time.
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = SessionInfo(timestamp, null)
        }
        ActivityLifecycleTracker.f?.sessionLastEventTime = timestamp
        // No activity left in the foreground: schedule the session timeout
        if (ActivityLifecycleTracker.e.get() <= 0) {
            val timeoutTask = SessionTimeoutRunnable(timestamp, activityName)
            // Scheduling and storing the returned handle in c happen under the lock on d, so
            // concurrent runs replace c one at a time.
            synchronized(ActivityLifecycleTracker.d) {
                val appSettings = FetchedAppSettingsManager.getAppSettingsWithoutQuery(FacebookSdk.getApplicationId())
                // Falls back to the SDK default timeout when no settings are available for this
                // app id.
                val timeoutSeconds = if (appSettings == null) Constants.getDefaultAppEventsSessionTimeoutInSeconds() else appSettings.sessionTimeoutInSeconds
                ActivityLifecycleTracker.c = ActivityLifecycleTracker.b.schedule(timeoutTask, timeoutSeconds.toLong(), TimeUnit.SECONDS)
            }
        }
        val appearTime = ActivityLifecycleTracker.i
        // The duration is in whole seconds: i = 10000 and timestamp = 12500 gives 2500 ms, logged
        // as 2, and an i of zero or below logs 0.
        AutomaticAnalyticsLogger.logActivityTimeSpentEvent(activityName, if (appearTime > 0L) (timestamp - appearTime) / 1000 else 0L)
        ActivityLifecycleTracker.f?.writeSessionToDisk()
    }
}
