/*
 * Holds one music video for ArtistMusicVideoJsonAdapter; every property is nullable and defaults
 * to null, so any name may be absent.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistMusicVideo(
  val id: String? = null,
  val name: String? = null,
  val youtubeUrl: String? = null,
  val thumbnailUrl: String? = null,
  val thumbnail: String? = null,
  val singers: List<ArtistDto>? = null
)
