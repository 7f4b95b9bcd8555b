/*
 * Holds one subscription plan read from payment JSON. Only id is required, and every other field
 * defaults to null. isSelected is the only mutable field and starts as false.
 */
package com.privatix.flow.data.model.payment

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionDto(
    val id: String,
    val subscriptionName: String? = null,
    val duration: String? = null,
    val amount: String? = null,
    val createdAt: String? = null,
    var isSelected: Boolean? = false,
    val packageId: String? = null,
    val durationType: String? = null,
    val title: String? = null,
    val description: String? = null
)
