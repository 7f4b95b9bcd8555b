/*
 * Gift card holding a code and a duration, both required non-null strings.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCard(
    val code: String,
    val duration: String
)
