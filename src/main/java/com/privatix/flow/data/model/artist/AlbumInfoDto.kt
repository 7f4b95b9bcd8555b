/*
 * Album data that Moshi maps from JSON; id is required and every other field defaults to null.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumInfoDto(
    val id: String,
    val name: String? = null,
    val imageUrl: String? = null,
    val backgroundImageUrl: String? = null,
    val releasedYear: Int? = null
)
