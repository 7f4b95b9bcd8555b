/*
 * Holds an artist's profile as Moshi parses it from JSON: identity, counts, follow and favorite
 * flags, song, album and video lists, bio, genres and social links. Every field is nullable with a
 * default, so a missing key gets its default while an explicit JSON null still gives null.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.song.GenreDto
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. Counts default to 0, but favoriteCount defaults to
 * null.
 */
@JsonClass(generateAdapter = true)
data class ArtistDetailsDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val albumCount: Int? = 0,
    val singleCount: Int? = 0,
    val alreadyFollowed: Boolean? = false,
    val alreadyFavorited: Boolean? = false,
    val favoriteCount: Int? = null,

    val popularSongs: List<ArtistSongsDto>? = emptyList(),
    val albums: List<ArtistAlbumDto>? = emptyList(),
    val singlesAndEPs: List<ArtistAlbumDto>? = emptyList(),
    val featuredIn: List<ArtistAlbumDto>? = emptyList(),
    val musicVideos: List<ArtistMusicVideo>? = emptyList(),

    val dateOfBirth: String? = null,
    val city: String? = null,
    val shortBio: String? = null,
    val longBio: String? = null,

    val genres: List<GenreDto>? = emptyList(),

    val facebookUrl: String? = null,
    val youtubeUrl: String? = null,
    val instagramUrl: String? = null,
    val tiktokUrl: String? = null,

    val isVerified: Boolean? = false,
    val followerCount: Double? = 0.0,
    val latestAlbum: AlbumInfoDto? = null
)
