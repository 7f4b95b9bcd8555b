/*
 * Wraps a list of SongDto under data, which defaults to empty when absent from JSON.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllArtistSongDto(
    val data: List<SongDto>? = emptyList()
)
