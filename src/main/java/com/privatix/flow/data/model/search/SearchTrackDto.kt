/*
 * Wraps a nullable list of album songs, read from key data, defaulting empty.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.album.AlbumSongDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchTrackDto(
    val data: List<AlbumSongDto>? = emptyList()
)
