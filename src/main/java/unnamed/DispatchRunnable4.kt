/*
 * Runnable whose code picks the work: 0 passes arg, as an IOException, to a DownloadHelper's
 * callback; any other value runs a WorkQueue node's callback, then finishes that node on its
 * queue.
 */
package unnamed

import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.offline.DownloadHelper
import com.facebook.internal.WorkQueue
import java.io.IOException

// code 0 reports a DownloadHelper preparation error; otherwise a queued work item runs
class DispatchRunnable4(private val code: Int, private val owner: Any, private val arg: Any) : Runnable {
    override fun run() {
        when (code) {
            // checkNotNull throws if the helper has no callback set.
            0 -> Assertions.checkNotNull((owner as DownloadHelper).callback).onPrepareError(owner, arg as IOException)
            else -> {
                val node = owner as WorkQueue.WorkNode
                val queue = arg as WorkQueue
                try {
                    node.callback.run()
                } finally {
                    // Done in finally so the queue is told the node finished even when the
                    // callback throws.
                    queue.finishItemAndStartNew(node)
                }
            }
        }
    }
}
