/*
 * Groups the available subscription plans by payment method, and each list may be missing.
 */
package com.privatix.flow.data.model.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionListDto(
    val mpt: List<SubscriptionDto>? = null,
    val kbzPay: List<SubscriptionDto>? = null,
    val googlePay: List<SubscriptionDto>? = null,
    val card2C2P: List<SubscriptionDto>? = null,
    val digital2C2P: List<SubscriptionDto>? = null
) {
    /**
     * Returns true only when the mpt list is non-null and holds at least one plan.
     */
    fun mptPaymentEnabled() = !(mpt == null || mpt.isEmpty())
}
