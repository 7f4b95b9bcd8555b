package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

/**
 * All three fields are required. Parsing fails if any key is missing or null.
 * Moshi generates OtpRequestJsonAdapter for this, and all three strings are required.
 */
@JsonClass(generateAdapter = true)
data class OtpRequest(
    val mobile: String,
    val countryCode: String,
    val languageId: String
)
