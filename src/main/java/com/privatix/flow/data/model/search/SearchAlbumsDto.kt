/*
 * Holds a search result's album list, which defaults to empty when absent.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.artist.ArtistAlbumDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchAlbumsDto(
    val data: List<ArtistAlbumDto>? = emptyList()
)
