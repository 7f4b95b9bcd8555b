package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.song.GenreDto
import com.squareup.moshi.JsonClass

/**
 * Every field may be missing; isHQ is false when absent, and an explicit JSON null for it fails.
 */
@JsonClass(generateAdapter = true)
data class AlbumDetailsDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val totalSongs: Int? = null,
    val totalDuration: String? = null,
    val isFavorite: Boolean? = null,
    val songs: List<AlbumSongDto>? = null,
    val musicVideos: List<ArtistMusicVideo>? = null,
    val releasedDate: String? = null,
    val shortDesc: String? = null,
    val longDesc: String? = null,
    val genres: List<GenreDto>? = null,
    val singers: List<ArtistDto>? = null,
    val isHQ: Boolean = false,
    val aggregators: List<ArtistDto>? = null
)
