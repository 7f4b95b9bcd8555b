/*
 * Holds a user's first and last name, both required, for JSON.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNameRequest(
    val firstName: String,
    val lastName: String
)
