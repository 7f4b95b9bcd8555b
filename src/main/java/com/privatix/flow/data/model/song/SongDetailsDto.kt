/*
 * Holds one song's details as Moshi reads and writes them; only id and name are required, and
 * every other property has a default that applies when the JSON omits it.
 */
package com.privatix.flow.data.model.song

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass

/**
 * Lets Moshi use SongDetailsDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class SongDetailsDto(
    val id: String,
    val name: String,
    val nameMm: String? = null,
    val imageUrl: String? = null,
    val songUrl: String? = null,
    val length: Any? = null,
    val albumId: String? = null,
    var isFavorite: Boolean = false,
    val singers: List<ArtistDto>? = emptyList(),
    val lyrics: String? = null,
    var downloadUri: String? = null,
    val albumName: String? = null,
    val quality: String? = null,
    val isKaraoke: Boolean = false,
    val youtube: String? = null
)
