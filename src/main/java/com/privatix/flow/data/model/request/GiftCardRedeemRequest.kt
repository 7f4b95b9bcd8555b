/*
 * Carries one required gift card code, read and written as JSON by Moshi.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GiftCardRedeemRequest(
    val code: String
)
