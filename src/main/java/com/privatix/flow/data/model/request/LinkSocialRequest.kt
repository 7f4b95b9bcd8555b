/*
 * Pairs an optional token, defaulting to null, with a required socialType.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkSocialRequest (
    val token: String? = null,
    val socialType: String
)
