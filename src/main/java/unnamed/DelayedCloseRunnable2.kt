package unnamed

import android.app.Activity

/**
 * Closes the activity when it runs; kind is the posting site's tag and changes nothing.
 */
class DelayedCloseRunnable2(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        activity.finish()
    }
}
