/*
 * Carries one playlist's JSON fields for Moshi; every field may be absent, with isFavorite
 * defaulting to false and tracks to an empty list.
 */
package com.privatix.flow.data.model.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaylistDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val createdBy: String? = null,
    val totalSongs: Int? = null,
    val totalDuration: String? = null,
    val isFavorite: Boolean = false,
    val tracks: List<Any>? = emptyList()
)
