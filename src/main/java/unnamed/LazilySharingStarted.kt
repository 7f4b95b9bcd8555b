/*
 * Implements a SharingStarted policy that emits one START when the subscriber count first turns
 * positive and never emits STOP, so sharing continues after subscribers leave. Each collection of
 * the command flow gets its own started flag, shared only with its StartOnceCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

import kotlin.jvm.internal.Ref

class LazilySharingStarted : SharingStarted {

    override fun command(stateFlow: StateFlow<Int>): Flow<SharingCommand> =
        flow {
            val started = Ref.BooleanRef()
            // Emitting SharingCommand.START when the number of subscribers on sharing is greater than 0
            stateFlow.collect(StartOnceCollector(started, this))
        }

    override fun toString(): String = "SharingStarted.Lazily"

    private class StartOnceCollector(
        @JvmField val ref: Ref.BooleanRef,
        @JvmField val collector: FlowCollector<SharingCommand>
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Counts of zero or below are ignored, and once START has been sent later counts are
            // dropped, so counts 0, 2, 0, 1 give a single START at 2.
            if (value <= 0 || ref.element) return
            ref.element = true
            collector.emit(SharingCommand.START)
        }
    }
}
