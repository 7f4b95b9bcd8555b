package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

/**
 * Both fields are required and non-null; an empty description is sent as "".
 */
@JsonClass(generateAdapter = true)
data class CreatePlaylistRequest(
    val name: String,
    val description: String
)
