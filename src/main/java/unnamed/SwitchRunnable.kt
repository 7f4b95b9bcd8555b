/*
 * Runs one of three actions on target, chosen by kind; any kind other than 0 or 1 takes the last
 * branch, and a target of the wrong type throws ClassCastException.
 */
package unnamed

import androidx.room.QueryInterceptorStatement

class SwitchRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as DeferredStateTarget).applyState(false)
            1 -> (target as androidx.media3.exoplayer.source.b).F = true
            else -> {
                with(target as QueryInterceptorStatement) {
                    d.onQuery(b, e)
                }
            }
        }
    }
}
