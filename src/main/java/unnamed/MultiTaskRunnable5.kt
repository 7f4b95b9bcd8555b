/*
 * Each branch casts target to the type that branch expects, so a target of the wrong type throws
 * ClassCastException only when run() executes. Codes 0, 1 and 2 have their own branches, and every
 * other value falls into the YouTube bridge branch.
 */
package unnamed

import android.content.Context

import androidx.media3.exoplayer.scheduler.RequirementsWatcher

import com.privatix.flow.common.ext.show
import com.privatix.flow.presentation.giftcard.GiftCardRedemptionActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// Runs one of several deferred actions, selected by [action], on [target].
class MultiTaskRunnable5(val target: Any, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val watcher = (target as RequirementsWatcher.b).`this$0`
                if (watcher.g != null && (watcher.f and 3) != 0) {
                    watcher.a()
                }
            }
            // A new executor is built on each run, with zero core threads and at most one thread,
            // and the context goes to TaskRunnable with code 1.
            1 ->
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                    .execute(TaskRunnable(target as Context, 1))
            // Makes the container and the blur overlay of the gift card screen visible together.
            2 -> {
                val activity = target as GiftCardRedemptionActivity
                activity.binding.llContainer.show()
                activity.binding.overlayBlur.show()
            }
            else -> {
                // Each listener that bridge.a returns receives the same instance from bridge.a.
                val bridge = target as YouTubePlayerBridge
                for (listener in bridge.a.getListeners()) {
                    listener.onApiChange(bridge.a.getInstance())
                }
            }
        }
    }
}
