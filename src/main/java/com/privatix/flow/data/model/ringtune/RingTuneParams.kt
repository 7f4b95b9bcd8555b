/*
 * Request body with a required songname and optional artistname and albumname keys, converted by a
 * generated Moshi adapter.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingTuneParams(
    @Json(name = "songname")
    val songName: String,
    @Json(name = "artistname")
    val artistName: String?,
    @Json(name = "albumname")
    val albumname: String?,
)
