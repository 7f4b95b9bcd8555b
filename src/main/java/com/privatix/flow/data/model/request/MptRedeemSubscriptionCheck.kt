/*
 * Request body holding a mobile number and a country code that has a default value.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MptRedeemSubscriptionCheck(
    val mobile: String,
    val countryCode: String ="95"
)
