/*
 * Payment request body in which purchaseToken, extraInfo and amount are optional and default to
 * null, and two properties are serialized under different JSON key names.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MakePaymentRequest(
    val userSubscriptionId: String,
    val paymentType: String,
    @Json(name = "purchaseToken") val googlePaymentPurchaseToken: String? = null,
    @Json(name = "extraInfo") var extraGooglePayment: String? = null,
    val amount: String? = null
)
