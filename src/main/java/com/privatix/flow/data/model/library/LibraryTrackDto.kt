/*
 * Moshi-decoded wrapper of songs under "data"; an absent field leaves null.
 */
package com.privatix.flow.data.model.library

import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LibraryTrackDto(
    val data: List<SongDto>? = null
)
