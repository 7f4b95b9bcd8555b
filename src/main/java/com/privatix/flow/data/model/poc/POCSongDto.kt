package com.privatix.flow.data.model.poc

import com.squareup.moshi.JsonClass

/**
 * DTO for POC song data from API response.
 *
 * @property id Unique song identifier
 * @property songName Display name of the song
 * @property songUrl Stream URL
 * @property lyricUrl URL to lyrics file
 * @property lyricContent Inline lyrics, if any
 * @property m38USongUrl Optional alternative song URL
 */
@JsonClass(generateAdapter = true)
data class POCSongDto(
    val id: String,
    val songName: String,
    val songUrl: String,
    val lyricUrl: String,
    val lyricContent: String? = null,
    val m38USongUrl: String? = null
)
