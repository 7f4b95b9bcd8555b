/*
 * Wraps an optional list of music videos read from a JSON data key.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllMusicVideo(val data: List<ArtistMusicVideo>? = null)
