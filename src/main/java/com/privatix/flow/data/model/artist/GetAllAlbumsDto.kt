/*
 * Wraps a list of ArtistAlbumDto under data, defaulting to an empty list.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllAlbumsDto(
    val data: List<ArtistAlbumDto>? = emptyList()
)
