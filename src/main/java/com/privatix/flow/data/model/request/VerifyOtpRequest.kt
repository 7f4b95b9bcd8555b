/*
 * Bundles mobile, otp and countryCode strings with an optional languageId defaulting to null.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    val mobile: String,
    val otp: String,
    val countryCode: String,
    val languageId: String? = null
)
