/*
 * Serves as three unrelated callbacks that share one untyped field, slaves. Its real type depends
 * on the role: a list of model task handlers after a file download, an InAppPurchase for product
 * details, or an EventTime for a player seek event. Any other type makes that callback throw
 * ClassCastException.
 */
package unnamed

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.dalbera.inapp_purchase.InAppPurchase
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import java.io.File

class MultiCallbackAdapter(val slaves: Any?) :
    ListenerSet.Event<AnalyticsListener>, ProductDetailsResponseListener, FileDownloadTask.Callback {

    override fun onComplete(file: File) {
        val model = Model.build(file)
        // If the downloaded file does not build into a model, no rule downloads start.
        if (model != null) {
            @Suppress("UNCHECKED_CAST")
            for (handler in slaves as List<ModelManager.TaskHandler>) {
                // For example, useCase "X" with versionId 3 gives the rule name "X_3_rule".
                val ruleName = handler.useCase + "_" + handler.versionId + "_rule"
                ModelManager.TaskHandler.download(handler.ruleUri, ruleName, RuleDownloadCallback(handler, model))
            }
        }
    }

    override fun onProductDetailsResponse(billingResult: BillingResult, productDetails: List<ProductDetails>) {
        val purchase = slaves as InAppPurchase
        purchase.handleBillingResult(billingResult, InAppPurchase.ProductDetailsStore(purchase, productDetails))
    }

    override fun invoke(listener: AnalyticsListener) {
        listener.onSeekProcessed(slaves as AnalyticsListener.EventTime)
    }
}
