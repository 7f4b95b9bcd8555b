/*
 * Data class pairing two required strings, secret and code, for Moshi JSON.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckAppleAuthRequest(
    val secret: String,
    val code: String
)
