/*
 * Its kind picks how the payload is cast and what is done: 0 calls b() on a MediaRouter.c, 1
 * flushes AppEventQueue under the crash shield, and any other value calls onError on a settings
 * callback.
 */
package unnamed

import androidx.mediarouter.media.MediaRouter
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.internal.FetchedAppSettingsManager.FetchedAppSettingsCallback
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

// Runs one of three tasks on the payload, selected by kind.
class TaskDispatchRunnable(val payload: Any, val kind: Int) : Runnable {
	public override fun run() {
		when (kind) {
			0 -> {
				val tuple = payload as MediaRouter.c
				tuple.b()
			}
			1 -> {
				val reason = payload as FlushReason
				// The flush is skipped when AppEventQueue is already flagged as crashing; anything
				// thrown is passed to handleThrowable and not rethrown here.
				if (!CrashShieldHandler.isObjectCrashing(AppEventQueue::class.java)) {
					try {
						AppEventQueue.flushAndWait(reason)
					} catch (th: Throwable) {
						CrashShieldHandler.handleThrowable(th, AppEventQueue::class.java)
					}
				}

			}
			else -> {
				val callback = payload as FetchedAppSettingsCallback
				callback.onError()
			}
		}
	}
}
