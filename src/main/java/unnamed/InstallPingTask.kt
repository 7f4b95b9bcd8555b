/*
 * Sends the install event for an app id once. The first run finds no time stored under appId plus
 * "pingForOnDevice", sends the event and saves the current time. Later runs find the time and
 * skip.
 */
package unnamed

import android.content.Context
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class InstallPingTask(
    private val context: Context,
    private val prefsName: String,
    private val appId: String,
) : Runnable {
    override fun run() {
        // While OnDeviceProcessingManager is flagged as crashing, it returns at once without
        // reading or sending anything.
        if (CrashShieldHandler.isObjectCrashing(OnDeviceProcessingManager::class.java)) {
            return
        }
        try {
            val preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            val pingKey = appId + "pingForOnDevice"
            val lastPingTime = preferences.getLong(pingKey, 0L)
            // A missing key reads as 0. The time is saved only after a successful send, so a throw
            // leaves it unset.
            if (lastPingTime == 0L) {
                RemoteServiceWrapper.sendInstallEvent(appId)
                val editor = preferences.edit()
                editor.putLong(pingKey, System.currentTimeMillis())
                editor.apply()
            }
        } catch (t: Throwable) {
            // Any throwable goes to the crash shield instead of escaping run.
            CrashShieldHandler.handleThrowable(t, OnDeviceProcessingManager::class.java)
        }
    }
}
