/*
 * Saves one access token and app id pair's session events to the app event store, guarded by the
 * crash shield for the event queue class.
 */
package unnamed

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class FlushSessionEventsTask(
    private val accessTokenAppId: AccessTokenAppIdPair,
    private val appEvents: SessionEventsState
) : Runnable {

    public override fun run() =
        if (CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java))
            Unit
        else try {
            AppEventStore.persistEvents(accessTokenAppId, appEvents)
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
        }

}
