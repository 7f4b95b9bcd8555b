/*
 * A Runnable that dispatches on actionCode among three jobs: recreating an activity, storing an
 * analytics user id for the Facebook SDK, or showing a fragment's blur overlay. The recreate path
 * calls Activity.recreate() directly from API 28 on. On API 26 and 27 it invokes a reflected
 * relaunch method on the activity's main-thread object. Below 26 it calls recreate() with
 * lifecycle callbacks registered around it. Every path that lacks a reflected handle or hits an
 * exception returns false, and run() then falls back to plain recreate().
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.preference.PreferenceManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AnalyticsUserIDStore
import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.featureplayer.FullScreenBtsDialogFragment

class MultiActionRunnable4(
    private val target: Any,
    private val actionCode: Int
) : Runnable {
    override fun run() {
        when (actionCode) {
            0 -> {
                val activity = target as Activity
                // A finishing activity is left untouched; recreate() here is used only when the
                // helper returns false.
                if (!activity.isFinishing) {
                    if (!recreateThroughActivityThread(activity)) {
                        activity.recreate()
                    }
                }
            }
            1 -> {
                val userId = target as String
                // c is set and persisted while holding b's write lock, which finally releases even
                // if the preference write throws.
                val lock = AnalyticsUserIDStore.b
                lock.writeLock().lock()
                try {
                    AnalyticsUserIDStore.c = userId
                    val editor = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext())
                        .edit()
                    // apply() writes the preference asynchronously, while the new c is visible in
                    // memory at once.
                    editor.putString("com.facebook.appevents.AnalyticsUserIDStore.userID", AnalyticsUserIDStore.c)
                    editor.apply()
                } finally {
                    lock.writeLock().unlock()
                }
            }
            else -> {
                val fragment = target as FullScreenBtsDialogFragment
                fragment.binding.overlayBlur.show()
            }
        }
    }

    // Returns false when the caller has to fall back to Activity.recreate().
    private fun recreateThroughActivityThread(activity: Activity): Boolean {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            activity.recreate()
            return true
        }
        val needsRelaunch = sdk == 26 || sdk == 27
        // && binds tighter than ||, so this bails out when 26/27 lacks the relaunch method, or on
        // any level when both stop methods are missing. Example: SDK 25 with stopMethod present
        // and relaunchMethod null continues.
        if (needsRelaunch && ActivityRecreateHelper.relaunchMethod == null ||
            ActivityRecreateHelper.stopMethod == null && ActivityRecreateHelper.alternateStopMethod == null
        ) {
            return false
        }
        try {
            // A null token or main-thread object returns false, so run() falls back to plain
            // recreate().
            val token = ActivityRecreateHelper.tokenField.get(activity) ?: return false
            val activityThread = ActivityRecreateHelper.mainThreadField.get(activity) ?: return false
            val application = activity.application
            val callbacks = ActivityRecreateHelper.RecreateLifecycleCallbacks(activity)
            // The callbacks are registered before the token runnable is posted and before the
            // relaunch starts.
            application.registerActivityLifecycleCallbacks(callbacks)
            val handler = ActivityRecreateHelper.mainHandler
            handler.post(RecreatingTokenRunnable(callbacks, token))
            try {
                if (needsRelaunch) {
                    // The arguments must match the reflected method's parameter list; a mismatch
                    // throws, which the outer catch turns into false.
                    ActivityRecreateHelper.relaunchMethod.invoke(
                        activityThread, token, null, null, 0, false, null, null, false, false
                    )
                } else {
                    activity.recreate()
                }
                return true
            } finally {
                // Unregistration is posted to the same handler, so it runs after the token
                // runnable already queued there, even when the relaunch throws.
                handler.post(UnregisterCallbacksRunnable(application, callbacks))
            }
        } catch (e: Throwable) {
            return false
        }
    }
}
