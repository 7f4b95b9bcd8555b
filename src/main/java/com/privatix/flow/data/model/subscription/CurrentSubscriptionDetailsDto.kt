/*
 * Subscription details model for Moshi codegen: only id is required, while the eight other strings
 * are optional and default to null when absent.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentSubscriptionDetailsDto(
    val id: String,
    val title: String? = null,
    val description: String? = null,
    val promo: String? = null,
    val durationType: String? = null,
    val amount: String? = null,
    val paymentType: String? = null,
    val packageId: String? = null,
    val paymentScheme: String? = null
)
