/*
 * Tells the holder's flow tracker, when present, that a page-event flow has started.
 */
package unnamed

import androidx.paging.ActiveFlowTracker

suspend fun ActiveFlowStartCoroutine(source: CachedPagingDataHolder) {
        source.flowTracker?.onStart(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW)
    }
