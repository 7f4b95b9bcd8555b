/*
 * Carries a playlist id and song ids to add; isForce defaults to false when omitted.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistAddSongRequest(
    val id: String,
    val songIds: List<String>,
    val isForce: Boolean = false,
)
