/*
 * Runs one of two deferred actions, chosen by kind. Both operands are held as untyped fields, and
 * run() casts them back to the types that kind expects.
 */
package unnamed

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.room.TransactionExecutor

class DispatchRunnable : Runnable {

    private val kind: Int
    private val first: Any
    private val second: Any

    constructor(kind: Int, first: Any, second: Any) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun run() {
        // Kind 0 reports that an ad period has finished preparing, passing its ad group index and
        // its index within that group. Any other kind is treated as a queued executor task.
        when (kind) {
            0 -> {
                val listener = first as AdsMediaSource.b
                val mediaPeriodId = second as MediaSource.MediaPeriodId
                val source = listener.`this$0`
                source.m.handlePrepareComplete(source, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup)
            }
            else -> {
                val command = first as Runnable
                val executor = second as TransactionExecutor
                // The finally block schedules the executor's next task even when the command
                // throws, so the queue keeps moving.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
        }
    }
}
