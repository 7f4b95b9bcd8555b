/*
 * Declares the subscription operations InAppPurchase exposes: registering ids, connecting, reading
 * cached or fresh product details, launching purchase or plan-change flows, listing owned
 * subscriptions, opening subscription management and setting the verification key.
 */
package com.dalbera.inapp_purchase

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

interface InAppPurchaseCallback {

    /**
     * Returns the concrete class so setup calls can be chained.
     */
    fun addProductIds(ids:List<String>): InAppPurchase
    fun changeSubscriptionPlan(oldPurchaseToken: String, newProductDetails: ProductDetails)
    fun getCurrentProductDetails(id: String, onGetDetails: (productDetail: ProductDetails) -> Unit)
    fun checkCurrentPlanSubscription(onCurrentPlan: (list: List<Purchase>) -> Unit)
    fun getProductDetails(productId: String): ProductDetails?


    fun initBase64VerifyToken(token:String)
    fun launchPurchaseFlow(productDetails: ProductDetails)
    fun startBilling()

    fun unsubscribe(productId: String)
    val subscriptionItems:List<ProductDetails>
}
