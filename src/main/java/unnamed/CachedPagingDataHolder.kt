/*
 * Shares one PagingData event stream by wrapping its flow in a CachedPageEventFlow that runs in
 * the given scope, and reports when collection starts and ends to an optional tracker.
 */
package unnamed

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class CachedPagingDataHolder<T : Any>(
    val scope: CoroutineScope,
    val parentData: PagingData<T>
) {
    val flowTracker: ActiveFlowTracker? = null

    /**
     * onCompletion runs on normal end, on error and on cancellation, so each tracked start is
     * matched by one completion call.
     */
    val cachedEvents = CachedPageEventFlow(
        parentData.flow
            .onStart {
                flowTracker?.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
            }
            .onCompletion {
                flowTracker?.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
            },
        scope
    )
}
