package com.privatix.flow.data.model.accountsetup

import com.squareup.moshi.JsonClass

/**
 * A missing "data" key gives an empty list; an explicit JSON null fails.
 */
@JsonClass(generateAdapter = true)
data class GetAllArtistDto(
    val data: List<ArtistDto> = listOf()
)
