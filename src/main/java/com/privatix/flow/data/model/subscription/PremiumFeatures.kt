/*
 * Holds an optional premium subtitle and feature list, both defaulting to null.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumFeatures(
    val subTitle: String? = null,
    val features: List<String>? = null
)
