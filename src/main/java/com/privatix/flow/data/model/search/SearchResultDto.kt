/*
 * Data holder, decoded by a generated Moshi adapter, for lists of artists, albums, tracks and
 * music videos plus a category id, keyword and library flag; JSON key musicVideos fills
 * musicVideo, lists default to empty, the rest to null.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.data.model.artist.ArtistAlbumDto
import com.privatix.flow.data.model.artist.ArtistMusicVideo
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResultDto(
    val artists: List<ArtistDto>? = emptyList(),
    val albums: List<ArtistAlbumDto>? = emptyList(),
    val tracks: List<ArtistSongsDto>? = emptyList(),
    @Json(name = "musicVideos")
    val musicVideo: List<ArtistMusicVideo>? = emptyList(),
    val categoryId: String? = null,
    val keyword: String? = null,
    val isLibrary: Boolean? = null
)
