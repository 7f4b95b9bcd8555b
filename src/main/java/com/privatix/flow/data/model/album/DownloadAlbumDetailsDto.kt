/*
 * Holds an album's details read from JSON; every property is nullable, so any key may be missing
 * or null in the input.
 */
package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.song.GenreDto
import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonClass

/**
 * Moshi uses the DownloadAlbumDetailsDtoJsonAdapter class for this type. musicVideos is the only
 * property that defaults to an empty list rather than null.
 */
@JsonClass(generateAdapter = true)
data class DownloadAlbumDetailsDto(
    val id: String? = null,
    val name: String? = null,
    val nameMM: String? = null,
    val imageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val totalSongs: Int? = null,
    val totalDuration: String? = null,
    val isFavorite: Boolean? = null,
    val songs: List<SongDto>? = null,
    val musicVideos: List<ArtistMusicVideo>? = emptyList(),
    val releasedDate: String? = null,
    val shortDesc: String? = null,
    val longDesc: String? = null,
    val genres: List<GenreDto>? = null
)
