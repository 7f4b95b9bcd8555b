/*
 * Runnable whose type picks the action. 0 casts target to ProcessLifecycleOwner and dispatches
 * pause, then stop, if needed. Any other value casts it to HlsSampleStreamWrapper, sets C and
 * calls i. A target of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper

class DeferredDispatchTask(
    private val target: Any,
    private val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val registry = target as ProcessLifecycleOwner
                registry.dispatchPauseIfNeeded()
                registry.dispatchStopIfNeeded()
            }
            else -> {
                val callback = target as HlsSampleStreamWrapper
                callback.C = true
                callback.i()
            }
        }
    }
}
