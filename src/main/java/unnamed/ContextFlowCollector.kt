/*
 * Wraps a collector so each value reaches its emit inside a fixed coroutine context, without
 * switching threads through a dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * Forwards each value to [collector]'s `emit` within [context], without dispatching.
 */
internal class ContextFlowCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext,
) : FlowCollector<T> {

    /**
     * Computed once per collector so that each emit reuses it instead of deriving it again from
     * the context.
     */
    private val threadContextElements = threadContextElements(context)
    private val emitter: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContextElements, emitter)
    }
}
