/*
 * Restarts a repeating indexing timer for a ViewIndexer: it cancels any existing timer, then
 * schedules the task on a new Timer to run at once and every 1000 ms, and stores that timer on the
 * indexer. CrashShieldHandler guards the whole run.
 */
package unnamed

import android.util.Log
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Timer
import java.util.TimerTask

class IndexingScheduler(val indexer: ViewIndexer, val indexingTask: TimerTask) : Runnable {
        override fun run() {
            if (CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                return
            }
            try {
                try {
                    indexer.c?.cancel()
                    indexer.d = null

                    val timer = Timer()
                    // A TimerTask can be scheduled only once, so scheduling the same task again
                    // throws IllegalStateException, which the catch below logs.
                    timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                    indexer.c = timer
                } catch (exception: Exception) {
                    Log.e(ViewIndexer.e, "Error scheduling indexing job", exception)
                }
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, ViewIndexer::class.java)
            }
        }
    }
