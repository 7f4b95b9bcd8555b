/*
 * Holds one recently played entry: id and name are required, and each other property is nullable
 * with a null default.
 */
package com.privatix.flow.data.model.song

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter mirrors this property list, its key order and this constructor
 * signature.
 */
@JsonClass(generateAdapter = true)
data class RecentlyPlayedItemDto(
    val id: String,
    val name: String,
    val description: String? = null,
    val imageUrl: String? = null,
    val isVerified: Boolean? = null,
    val backgroundImageUrl: String? = null,
    val releasedYear: Int? = null,
    val audioId: String? = null,
    val createdBy: String? = null,
    val isFavorite: Boolean? = null,
    val albumArtists: List<ArtistDto>? = null,
    val type: String? = null,
    val artistId: String? = null,
    val audioAlbumId: String? = null,
    val playlistId: String? = null,
    val creatorImageUrl: String? = null
)
