/*
 * Hands the result of a Graph request that posted app events to AppEventQueue.handleResponse,
 * along with the token and app pair, the request, the session event state and the flush statistics
 * captured at construction. CrashShieldHandler guards the call: the response is skipped when
 * AppEventQueue is flagged, and any throwable is reported instead of leaving the callback.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushStatistics
import com.facebook.appevents.SessionEventsState
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class AppEventFlushCallback(val accessTokenAppId: AccessTokenAppIdPair,
                            val postRequest: GraphRequest,
                            val appEvents: SessionEventsState,
                            val flushState: FlushStatistics) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Once AppEventQueue has been flagged as crashing, responses are dropped without being
        // handled.
        if (CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
            return
        }
        try {
            AppEventQueue.handleResponse(
                accessTokenAppId,
                postRequest,
                response,
                appEvents,
                flushState
            )
        } catch (throwable: Throwable) {
            // Reports the throwable against AppEventQueue so it does not escape onCompleted.
            CrashShieldHandler.handleThrowable(throwable, AppEventQueue::class.java)
        }
    }
}
