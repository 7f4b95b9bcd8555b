/*
 * Moshi-serialized record of an id and a date, with an optional isKaraoke flag.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamCountRequest(
  val id: String,
  val date: String,
  val isKaraoke: Boolean? = null
)
