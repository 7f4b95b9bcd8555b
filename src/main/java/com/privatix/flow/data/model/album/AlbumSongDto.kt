/*
 * Holds one song entry of an album; every property is nullable and defaults to null, so Moshi can
 * build it from any subset of keys.
 */
package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumSongDto(
    val id: String? = null,
    val name: String? = null,
    val songUrl: String? = null,
    val imageUrl: String? = null,
    val listened: Int? = null,
    val albumId: String? = null,
    val isFavorite: Boolean? = null,
    val singers: List<ArtistDto>? = null,
    val isKaraoke: Boolean? = null
)
