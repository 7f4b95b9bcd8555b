/*
 * Serves either as a Play Billing product-details listener or as a media3 listener-set event,
 * reading the untyped handler and callback fields according to which method is called. An instance
 * fits only one of the two roles, because the other method's casts would throw ClassCastException.
 */
package unnamed

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.dalbera.inapp_purchase.InAppPurchase
import com.dalbera.inapp_purchase.InAppPurchase.ProductDetailsDispatcher

class CallbackForwarder(
    val handler: Any,
    val callback: Any
) : ListenerSet.Event<AnalyticsListener>, ProductDetailsResponseListener {

    override fun onProductDetailsResponse(result: BillingResult, list: MutableList<ProductDetails>) {
        with(handler as InAppPurchase) {
            // with makes the InAppPurchase the receiver, so its member extension
            // handleBillingResult can run on result with a dispatcher built over the returned
            // list.
            result.handleBillingResult(ProductDetailsDispatcher(list, callback as (ProductDetails) -> Unit))
        }
    }

    override fun invoke(l: AnalyticsListener) {
        l.onPlaybackParametersChanged(
            handler as AnalyticsListener.EventTime,
            callback as PlaybackParameters
        )
    }
}
