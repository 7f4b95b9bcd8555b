/*
 * Handles three unrelated callbacks in one object by casting its two stored values to the types
 * each callback expects. Analytics events report changed track selection parameters. Purchase
 * query results are passed on to InAppPurchase. A finished model download is attached to a task
 * handler.
 */
package unnamed

import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.dalbera.inapp_purchase.InAppPurchase
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager

import java.io.File

/**
 * Shared callback for three listener interfaces. What the two stored values hold depends on the callback:
 * - invoke: AnalyticsListener.EventTime and TrackSelectionParameters
 * - onQueryPurchasesResponse: InAppPurchase and its current-plan callback
 * - onComplete: ModelManager.TaskHandler and Model
 */
internal class EventDispatcher(
    private val listenerObject: Any,
    private val secondParam: Any
) : ListenerSet.Event<AnalyticsListener>,
    PurchasesResponseListener,
    FileDownloadTask.Callback {

    /**
     * Throws ClassCastException if this instance was built with values for a different callback,
     * so pair the stored values with the interface it is registered under.
     */
    override fun invoke(listener: AnalyticsListener) {
        (listenerObject as AnalyticsListener.EventTime).run {
            listener.onTrackSelectionParametersChanged(this, secondParam as TrackSelectionParameters)
        }
    }

    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchaseList: List<Purchase>
    ) {
        (listenerObject as InAppPurchase).run {
            handleBillingResult(
                billingResult,
                InAppPurchase.PurchaseListCallback(purchaseList, secondParam as Function1<List<Purchase>, Unit>)
            )
        }
    }

    override fun onComplete(file: File) {
        val slave = listenerObject as ModelManager.TaskHandler
        val model = secondParam as Model
        slave.setModel(model)
        slave.setRuleFile(file)
        // Model and rule file are stored first, so h is only run after both are set, and only when
        // it is non-null.
        slave.h?.run()
    }
}
