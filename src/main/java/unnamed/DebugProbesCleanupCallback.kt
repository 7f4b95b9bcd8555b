/*
 * Blocks while the debug probes' weak-reference cleanup loop runs, until interrupted.
 */
package unnamed

import kotlinx.coroutines.debug.internal.DebugProbesImpl

internal object DebugProbesCleanupCallback : () -> Unit {
    override fun invoke() {
        DebugProbesImpl.runWeakRefQueueCleaningLoopUntilInterrupted()
    }
}
