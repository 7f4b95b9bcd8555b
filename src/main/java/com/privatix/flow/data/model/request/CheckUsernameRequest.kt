/*
 * Data class with a single required userName string, annotated for Moshi code generation.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckUsernameRequest(
    val userName: String,
)
