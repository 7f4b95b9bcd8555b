package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

/**
 * Moshi generates OtpRequestJsonAdapter for this, and all three strings are required.
 */
@JsonClass(generateAdapter = true)
data class OtpRequest(
    val mobile: String,
    val countryCode: String,
    val languageId: String,
)
