/*
 * Holds four optional string fields for Moshi-generated JSON binding, and each one defaults to
 * null when its key is absent.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlowDataPack(
    val dataPlan: String? = null,
    val code: String? = null,
    val duration: String? = null,
    val planExpired: String? = null
)
