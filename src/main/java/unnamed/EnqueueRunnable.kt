/*
 * Puts the runnable on the dispatch queue and drains it at once; if offer refuses it, an
 * IllegalStateException is thrown instead.
 */
package unnamed

import androidx.lifecycle.DispatchQueue

class EnqueueRunnable(
    @JvmField val dispatchQueue: DispatchQueue,
    @JvmField val runnable: Runnable
) : Runnable {

    override fun run() {
        if (dispatchQueue.queue.offer(runnable)) {
            dispatchQueue.drainQueue()
            return
        }
        throw IllegalStateException("cannot enqueue any more runnables")
    }
}
