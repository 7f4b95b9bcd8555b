/*
 * Runnable that carries out one of two deferred calls chosen by event_type, casting its two
 * untyped parameters to what that branch expects. Type 0 reports a video codec error to a
 * dispatcher's listener, and any other value logs a named app event with a Bundle of parameters.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

class EventRunnable(
    private val event_type: Int,
    private val param1: Any?,
    private val param2: Any?
) : Runnable {
    override fun run() {
        when (event_type) {
            0 -> {
                // The casts throw ClassCastException if the parameters don't match the branch.
                val dispatcher = param1 as VideoRendererEventListener.EventDispatcher
                val error = param2 as Exception
                Util.castNonNull(dispatcher.listener).onVideoCodecError(error)
            } else -> {
                val eventName = param1 as String
                val parameters = param2 as Bundle
                // Logging is skipped while the crash shield marks CodelessLoggingEventListener as
                // crashing, and any Throwable goes to that shield, so it does not escape run.
                if (!CrashShieldHandler.isObjectCrashing(
                        CodelessLoggingEventListener::class.java
                    )
                ) {
                    try {
                        AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())
                            .logEvent(eventName, parameters)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(
                            th,
                            CodelessLoggingEventListener::class.java
                        )
                    }
                }
            }
        }
    }
}
