/*
 * Wraps a Play Billing client for subscription products that is tied to one Activity and reports
 * events to the app through broadcast intents. Building the instance starts the connection right
 * away. On a successful setup it broadcasts SERVICE_CONNECTED, marks itself connected, queries
 * details for the ids given to addProductIds, and replays owned purchases through
 * onPurchasesUpdated so they are signature-checked and acknowledged. Each asynchronous result goes
 * through handleBillingResult, which runs a deferred function object on OK or broadcasts ERROR.
 * Fetched details are cached in _productsMap and subscriptionItems, and PRODUCT_UPDATED is
 * broadcast. Ids and the verification key should be set before setup finishes, or startBilling
 * should be called once connected to query again.
 */
package com.dalbera.inapp_purchase

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.raywenderlich.android.monsters.billing.Security

import unnamed.MultiTaskRunnable2
import unnamed.PurchaseAcknowledgeListener

class InAppPurchase(val activity: Activity) : PurchasesUpdatedListener,InAppPurchaseCallback {
    companion object {

        const val TAG = "InAppPurchase"
        const val BROADCAST_RECEIVER_PRODUCTS_UPDATED = "BROADCAST_RECEIVER_PRODUCTS_UPDATED"
        const val IN_APP_PURCHASE_STATUS = "IN_APP_PURCHASE_STATUS"
        const val IN_APP_PURCHASE_STATUS_ERROR_MESSAGE = "IN_APP_PURCHASE_STATUS_ERROR_MESSAGE"
        const val IN_APP_PURCHASE_TOKEN = "IN_APP_PURCHASE_TOKEN"
        const val IN_APP_PRODUCT_ID = "IN_APP_PRODUCT_ID"
        /**
         * Maps a billing response code to a readable name; codes not listed, such as OK or
         * USER_CANCELED, give an empty string.
         */
        private fun getInAppPurchaseErrorMessage(errorCode: Int): String {
            val getErrorMessage = when (errorCode) {
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
                7 -> "ITEM_ALREADY_OWNED"
                BillingClient.BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
                BillingClient.BillingResponseCode.ERROR -> "Unknown Error"
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
                else -> ""
            }
            return getErrorMessage
        }

    }

    /**
     * Set true only by a successful setup; cleared by a disconnect and by any non-OK result
     * passing through handleBillingResult, so startBilling reconnects next time.
     */
    private var isConnected = false
    /**
     * Keyed by product id in insertion order; replaced with an empty map at the start of every
     * list query, so lookups return null until that query's response is stored.
     */
    private var _productsMap: LinkedHashMap<String, ProductDetails> = LinkedHashMap()
    private var productIds: ArrayList<String> = arrayListOf()
    override var subscriptionItems:ArrayList<ProductDetails> = arrayListOf()
    /**
     * Passed as the key to Security.verifyPurchase, so initBase64VerifyToken must run before any
     * purchase arrives or every signature check uses an empty key.
     */
    private var base64VerifyToken = ""

    /**
     * The application context is used so the client does not hold the Activity; with this as
     * listener, all purchase results arrive at onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(activity.application)
        .enablePendingPurchases()
        .setListener(this)
        .build().apply {

            // Runs during construction; the other fields are declared above, so they are already
            // initialised when the listener later uses them.
            startConnection(
                BillingStartConnectionListener(this@InAppPurchase)
            )

        }


    /**
     * Gates an action on the response code: OK runs it on the calling thread; anything else drops
     * the connected flag and broadcasts ERROR with the mapped message. That broadcast uses the
     * IN_APP_PURCHASE_STATUS action, not BROADCAST_RECEIVER_PRODUCTS_UPDATED, so a receiver needs
     * both actions to see all events.
     */
    internal fun BillingResult.handleBillingResult(doAction: () -> Unit) {
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            doAction.invoke()
        } else {
            // Even item-level errors such as ITEM_UNAVAILABLE clear the flag, forcing a reconnect
            // on the next startBilling.
            isConnected = false
            activity.sendBroadcast(Intent(IN_APP_PURCHASE_STATUS).apply {
                putExtra(IN_APP_PURCHASE_STATUS, InAppPurchaseStatus.ERROR)
                putExtra(
                    IN_APP_PURCHASE_STATUS_ERROR_MESSAGE,
                    getInAppPurchaseErrorMessage(this@handleBillingResult.responseCode)
                )

            })
        }
    }

    private fun queryProductDetails() {

        // With no ids the previous cache is kept and no request is made.
        if (productIds.isEmpty()) return
        // Resetting before the request drops products that are no longer returned;
        // ProductDetailsStore fills the new map.
        _productsMap = LinkedHashMap()


        val params = QueryProductDetailsParams.newBuilder().apply {

            // Every id is requested as a subscription, for example two ids give a two-entry
            // product list.
            val product = productIds.map {
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(it)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            }

            setProductList(product)

        }.build()

        billingClient.queryProductDetailsAsync(params, ::onProductDetailsResponse)
    }

    /**
     * Starts an upgrade or downgrade from the subscription identified by oldPurchaseToken,
     * charging the full price of the new plan; the outcome arrives later through
     * onPurchasesUpdated.
     */
    override fun changeSubscriptionPlan(
        oldPurchaseToken: String,
        newProductDetails: ProductDetails
    ) {
        // Takes the last offer token, while launchPurchaseFlow takes the first; with no offers an
        // empty token is sent.
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(newProductDetails)
                .setOfferToken(
                    newProductDetails.subscriptionOfferDetails?.lastOrNull()?.offerToken ?: ""
                )
                .build()
        )

        val subscriptionUpdateParams =
            BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                .setOldPurchaseToken(oldPurchaseToken)
                .setSubscriptionReplacementMode(
                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.CHARGE_FULL_PRICE
                ).build()
        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setSubscriptionUpdateParams(subscriptionUpdateParams)
                .build()

        billingClient.launchBillingFlow(activity, billingFlowParams)

    }

    /**
     * Lists owned subscriptions; on OK the callback receives the list, on error the callback is
     * never called and ERROR is broadcast instead.
     */
    override fun checkCurrentPlanSubscription(onCurrentPlan: (purchaseList: List<Purchase>) -> Unit) {

        billingClient.queryPurchasesAsync(
            QueryPurchasesParams
                .newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        ) { billingResult, purchaseList ->
            billingResult.handleBillingResult(PurchaseListCallback(purchaseList, onCurrentPlan))
        }

    }

    /**
     * Acknowledges a purchase only when its JSON and signature verify against base64VerifyToken; a
     * failed check returns without any broadcast.
     */
    fun verifyAndAcknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val isCorrectPayload = Security.verifyPurchase(
            purchase.originalJson,
            purchase.signature,
            base64VerifyToken
        )

        if (isCorrectPayload) {

            // Receives the outcome of the acknowledge request for this purchase.
            val listener = PurchaseAcknowledgeListener(this, purchase)

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, listener)
        } else {
            return
        }
    }


    /**
     * Opens the store's subscription management page for this app's package and the given product
     * id; if no app can handle the view intent, the exception is printed and nothing else happens.
     */
    override fun unsubscribe(productId: String) {

            try {
                val url =
                    "http://play.google.com/store/account/subscriptions?package="+activity.packageName+"&sku=$productId"
                val i = Intent()
                i.action = Intent.ACTION_VIEW
                i.data = Uri.parse(url)
                activity.startActivity(i)
            } catch (e: Exception) {
                e.printStackTrace()
            }

    }

    /**
     * Stores a copy of the ids and returns this for chaining; it starts no query, which happens on
     * setup or in startBilling.
     */
    override fun addProductIds(ids: List<String>): InAppPurchase {

        productIds = ArrayList(ids)
        return this
    }

    /**
     * Reads only the cache, so it is null before the first list response or for an id the store
     * did not return.
     */
    override fun getProductDetails(productId: String): ProductDetails? {

        return _productsMap[productId]
    }

    override fun initBase64VerifyToken(token:String) {
        base64VerifyToken = token
    }

    /**
     * Queries a single id independently of the cache, leaving _productsMap and subscriptionItems
     * untouched; on OK the result is handed to the main thread through ProductDetailsDispatcher.
     */
    override fun getCurrentProductDetails(productId:String,onGetDetails:(productDetail: ProductDetails)-> Unit){


        val product = listOf(productId).map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }

        val params = QueryProductDetailsParams.newBuilder().setProductList(product).build()

        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            billingResult.handleBillingResult(ProductDetailsDispatcher(productDetailsList, onGetDetails))
        }
    }

    /**
     * Starts a new purchase using the first offer of the subscription, or an empty token when
     * there are none.
     */
    override fun launchPurchaseFlow(productDetails: ProductDetails) {

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(
                    productDetails.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: ""

                )
                .build()
        )

        val billingFlowParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)


                .build()

        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * When connected it refreshes product details; otherwise it reconnects, and the setup listener
     * then queries details and replays purchases.
     */
    override fun startBilling() {
        if (isConnected) {
            queryProductDetails()
        }else{
            billingClient.startConnection(
                BillingStartConnectionListener(this@InAppPurchase)
            )
        }
    }
    /**
     * A deferred call handed to handleBillingResult, so the caller's callback runs only on OK.
     */
    private class PurchaseListCallback(
        private val purchaseList:List<Purchase>,
        private val callback: (List<Purchase>) -> Unit):() -> Unit {
        override fun invoke() {
        callback.invoke(purchaseList)
        }
    }
    /**
     * Posts a MultiTaskRunnable2 built from the list and callback to the main looper, so that work
     * runs on the UI thread rather than the billing callback thread.
     */
    internal class ProductDetailsDispatcher(private val productDetails:List<ProductDetails>,private val callback: (ProductDetails) -> Unit):() -> Unit {
        override fun invoke() {
            val handler = Handler(Looper.getMainLooper())
            handler.post(MultiTaskRunnable2(1,productDetails,callback))
        }
    }

    /**
     * Runs on OK: replaces subscriptionItems with a copy of the list, adds each item to the map
     * reset by queryProductDetails, then broadcasts PRODUCT_UPDATED.
     */
    private class ProductDetailsStore(
        private val purchase:InAppPurchase,
        private val productDetails:List<ProductDetails>):() -> Unit {
        override fun invoke() {
            purchase.subscriptionItems = ArrayList(productDetails)
            productDetails.forEach {

                purchase._productsMap[it.productId] = it
            }
            // broadcast

            purchase.activity.sendBroadcast(
                Intent(BROADCAST_RECEIVER_PRODUCTS_UPDATED).also { intent ->
                    intent.putExtra(IN_APP_PURCHASE_STATUS, InAppPurchaseStatus.PRODUCT_UPDATED)
                })
        }
    }
    /**
     * Handles connection events for both the first connection and reconnects made by startBilling.
     */
    private class BillingStartConnectionListener(
        private val purchase: InAppPurchase) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // A failed setup broadcasts nothing and leaves isConnected false.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchase.activity.sendBroadcast(
                    Intent(BROADCAST_RECEIVER_PRODUCTS_UPDATED).also { intent ->
                        intent.putExtra(
                            IN_APP_PURCHASE_STATUS,
                            InAppPurchaseStatus.SERVICE_CONNECTED
                        )
                    }
                )
                purchase.isConnected = true
                // Details are queried only if ids were added by now; the owned purchases that
                // follow are replayed through the purchase listener.
                purchase.queryProductDetails()

                // pending purchases are acknowledged through onPurchasesUpdated
                purchase.billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().build(),
                    purchase::onPurchasesUpdated)


            }

        }

        /**
         * Clears the flag and broadcasts SERVICE_FAILED_TO_CONNECTED with the SERVICE_DISCONNECTED
         * message; it does not reconnect itself, which is left to startBilling.
         */
        override fun onBillingServiceDisconnected() {

            purchase.isConnected = false
            purchase.activity.sendBroadcast(
                Intent(BROADCAST_RECEIVER_PRODUCTS_UPDATED).also { intent ->
                    intent.putExtra(
                        IN_APP_PURCHASE_STATUS,
                        InAppPurchaseStatus.SERVICE_FAILED_TO_CONNECTED
                    )
                    intent.putExtra(
                        IN_APP_PURCHASE_STATUS_ERROR_MESSAGE,
                        getInAppPurchaseErrorMessage(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                    )
                }
            )

        }
    }

    /**
     * Callback for queryProductDetails; only an OK response reaches ProductDetailsStore.
     */
    private fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>,
    ) {

        billingResult.handleBillingResult(ProductDetailsStore(this@InAppPurchase,productDetailsList))
    }



    /**
     * Receives both new purchase results and the replay after setup; a non-OK code, including a
     * user cancel, is dropped without a broadcast, and a null or empty list is skipped.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            if (!purchaseList.isNullOrEmpty())
                purchaseList.forEach {
                    verifyAndAcknowledgePurchase(it)
                }
        }
    }


}
