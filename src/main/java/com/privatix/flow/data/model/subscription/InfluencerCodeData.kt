/*
 * Influencer promo code with its duration and artist name, all required strings.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfluencerCodeData(
    val code: String,
    val duration: String,
    val artistName: String
)
