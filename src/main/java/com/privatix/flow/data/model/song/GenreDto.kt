/*
 * Genre record whose id, name and imageUrl all default to null.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreDto(
    val id: String? = null,
    val name: String? = null,
    val imageUrl: String? = null
)
