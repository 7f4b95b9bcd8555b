/*
 * When the page-event flow completes, with or without an error, reports PAGE_EVENT_FLOW completion
 * to the owner's tracker if one is set.
 */
package unnamed

import androidx.paging.ActiveFlowTracker
import kotlinx.coroutines.flow.FlowCollector

class PageEventFlowCompleter(val owner: CachedPagingDataHolder<Any>) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        owner.flowTracker?.onComplete(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW)
    }
}
