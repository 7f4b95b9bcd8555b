/*
 * Holds one home page item parsed from JSON through a Moshi generated adapter; id and name are
 * required, other absent keys take their shown defaults, and isFavourite and parentId stay mutable
 * after parsing.
 */
package com.privatix.flow.data.model.home

import androidx.room.PrimaryKey
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key singers fills the singer list; isAdsBanner is non-null and becomes false when
 * missing, while most optional fields default to null.
 */
@JsonClass(generateAdapter = true)
data class HomePageItemDto(
    @PrimaryKey val id: String,
    val name: String,
    val songUrl: String? = null,
    val youtubeUrl: String? = null,
    val listenedCount: Int? = null,
    val imageUrl: String? = null,
    val otherName: String? = null,
    @Json(name = "singers")
    val singer: List<ArtistDto>? = null,
    val albumId: String? = null,
    val order: Int? = null,
    val isVerified: Boolean? = null,
    var isFavourite: Boolean? = false,
    val url: String? = null,
    val isAdsBanner: Boolean = false,
    val highlightText: String? = null,
    val highlight: String? = null,
    var parentId: String? = null,
    val type: String? = null,
    val artistId: String? = null,
    val audioAlbumId: String? = null,
    val playlistId: String? = null,
    val creatorImageUrl: String? = null,
    val createdBy: String? = null,
    val isKaraoke: Boolean? = null
)
