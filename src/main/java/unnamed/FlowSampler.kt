/*
 * Emits the newest value of a source flow at most once per period and drops values overtaken
 * within a period. A producer feeds the source into a conflated channel, and a loop selects
 * between that channel and a ticker: received values wait in lastValue, and each tick emits and
 * clears it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.fixedPeriodTicker
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

class FlowSampler(private val periodMillis: Long, private val source: Flow<Any?>) {

    suspend fun CoroutineScope.sample(collector: FlowCollector<Any?>) {
        // Null values travel through the channel as the NULL surrogate
        val channel = produce(capacity = Channel.CONFLATED) {
            source.collect { value ->
                send(value ?: NULL)
            }
        }

        // Null means nothing is waiting, so a tick emits nothing.
        var lastValue: Any? = null
        val ticker = fixedPeriodTicker(periodMillis)

        while (lastValue !== DONE) {
            kotlinx.coroutines.selects.select<Unit> {
                channel.onReceiveCatching { onReceive ->
                    onReceive.onSuccess { value ->
                        lastValue = value
                    }.onFailure { error ->
                        if (error != null) {
                            // A failure from the source ends sampling with that exception.
                            throw error
                        }
                        // On normal close the ticker stops and DONE ends the loop; a value still
                        // waiting is not emitted.
                        ticker.cancel(ChildCancelledException())
                        lastValue = DONE
                    }
                }
                ticker.onReceive {
                    val value = lastValue
                    // With a 100 ms period, if a arrives at 10 ms and b at 40 ms, the tick at 100
                    // ms emits only b and the tick at 200 ms emits nothing.
                    if (value != null) {
                        lastValue = null
                        collector.emit(if (value === NULL) null else value)
                    }
                }
            }
        }
    }
}
