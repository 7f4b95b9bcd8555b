/*
 * Runnable whose kind picks one of two jobs on its two untyped arguments. Kind 0 calls
 * transport.b.onStopped() only when transport.c is the very executor passed in. Any other kind
 * adds an app event to AppEventQueue, then flushes at once or schedules a delayed flush. Arguments
 * are cast at run time, so mismatched types throw ClassCastException.
 */
package unnamed

import androidx.core.location.LocationManagerCompat
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.FlushReason
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

@Suppress("UNCHECKED_CAST")
class DeferredTask(private val kind: Int, private val first: Any, private val second: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> { // notify the callback only while the executor is still the current one
                val transport = first as LocationManagerCompat.i
                val executor = second as Executor
                // This is an identity (===) check, not equals, so any other executor instance
                // makes the task a no-op.
                if (transport.c === executor) {
                    transport.b.onStopped()
                }
            }
            else -> { // queue the app event, then flush now or schedule a delayed flush
                val accessTokenAppIdPair = first as AccessTokenAppIdPair
                val appEvent = second as AppEvent
                // When the crash shield has flagged AppEventQueue, the whole branch is skipped and
                // the event is never added.
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.c.addEvent(accessTokenAppIdPair, appEvent)
                        // An immediate flush needs both a flush behavior other than EXPLICIT_ONLY
                        // and a count strictly above AppEventQueue.b; with b = 100, the 101st
                        // queued event flushes but the 100th does not.
                        if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY &&
                            AppEventQueue.c.getEventCount() > AppEventQueue.b
                        ) {
                            AppEventQueue.flushAndWait(FlushReason.EVENT_THRESHOLD)
                        } else if (AppEventQueue.e == null) {
                            // Scheduling happens only while AppEventQueue.e is null and the handle
                            // is stored there, so further events add no second 15-second flush
                            // while it is set.
                            AppEventQueue.e = AppEventQueue.d.schedule(AppEventQueue.f, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        // Failures go to the crash shield instead of propagating out of run().
                        CrashShieldHandler.handleThrowable(e, AppEventQueue::class.java)
                    }
                }
            }
        }
    }
}
