/*
 * Data class with required token and socialType strings and an optional languageId that defaults
 * to null.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckSocialRequest(
    val token: String,
    val socialType: String,
    val languageId: String? = null,
)
