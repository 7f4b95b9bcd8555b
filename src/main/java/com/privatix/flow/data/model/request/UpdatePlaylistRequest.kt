/*
 * Pairs an id string with a name string for Moshi JSON conversion.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatePlaylistRequest(
    val id: String,
    val name: String
)
