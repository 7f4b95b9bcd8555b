/*
 * Handles the billing acknowledgement of a Purchase. On an OK response it broadcasts a
 * products-updated intent carrying the success status, purchase token and product ID.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dalbera.inapp_purchase.InAppPurchase
import com.dalbera.inapp_purchase.InAppPurchaseStatus
import android.content.Intent

class PurchaseAcknowledgeListener(
    private val inAppPurchase: InAppPurchase,
    private val purchase: Purchase
) :
    AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        // Any response code other than OK is ignored, and no broadcast is sent.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // Handle the success of the acknowledge operation.
            val purchaseToken = purchase.purchaseToken
            val orderId = purchase.orderId

            val broadCastIntent = Intent("BROADCAST_RECEIVER_PRODUCTS_UPDATED")
            // setPackage limits delivery to receivers inside the activity's own package.
            broadCastIntent.setPackage(inAppPurchase.activity.packageName)
            broadCastIntent.putExtra("IN_APP_PURCHASE_STATUS", InAppPurchaseStatus.PURCHASE_SUCCESS)
            broadCastIntent.putExtra("IN_APP_PURCHASE_TOKEN", purchaseToken)
            // A purchase may list several products, but only the last one is sent, or an empty
            // string if the list is empty.
            broadCastIntent.putExtra("IN_APP_PRODUCT_ID", purchase.products.lastOrNull() ?: "")
            inAppPurchase.activity.sendBroadcast(broadCastIntent)
        }
    }
}
