/*
 * Moshi-decoded wrapper of artists under "data"; an absent field leaves null.
 */
package com.privatix.flow.data.model.library

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryArtistDto(
    val data: List<ArtistDto>? = null
)
