/*
 * Runs one of two delayed tasks, chosen by predicate. With 0 the DASH media source processes its
 * manifest with false; otherwise it tries to auto-close Room's delegate database.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.room.AutoCloser
import androidx.sqlite.db.SupportSQLiteDatabase

class DelayedCloseRunnable(
   private val target: Any,
   private val predicate: Int
) : Runnable {
   override fun run() {
      when (predicate) {
         0 -> (target as DashMediaSource).processManifest(false)

         else -> {
            val autoCloser = target as AutoCloser
            // The timing check and the close happen under the lock, so a concurrent
            // reference-count change cannot interleave. Example: with a timeout of 10000 ms, a
            // last decrement at 5000 and a current time of 14000, the elapsed 9000 is below the
            // timeout, so nothing closes.
            synchronized(autoCloser.lock) {
               // Close only once the timeout has passed and nothing holds the database
               if (SystemClock.uptimeMillis() - autoCloser.lastDecrementRefCountTimeStamp >= autoCloser.autoCloseTimeoutInMs &&
                  autoCloser.refCount == 0
               ) {
                  // This callback runs before the database closes; if it is null, the exception is
                  // thrown while the lock is still held.
                  val callback: Runnable? = autoCloser.onAutoCloseCallback
                  if (callback != null) {
                     callback.run()
                  } else {
                     throw IllegalStateException("onAutoCloseCallback is null but it should have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                  }
                  val database: SupportSQLiteDatabase? = autoCloser.delegateDatabase
                  if (database != null && database.isOpen) {
                     database.close()
                  }
                  // The field is cleared whether or not the database was open, so no closed handle
                  // stays stored.
                  autoCloser.delegateDatabase = null
               }
            }
         }
      }
   }
}
