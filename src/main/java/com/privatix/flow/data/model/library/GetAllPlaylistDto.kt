/*
 * Moshi-decoded wrapper of playlists under "data"; an absent field decodes to an empty list.
 */
package com.privatix.flow.data.model.library

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllPlaylistDto(
    val data: List<PlaylistDto>? = listOf()
)
