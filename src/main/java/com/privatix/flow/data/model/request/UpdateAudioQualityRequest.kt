/*
 * Pairs a code with a quality string, both required, for Moshi serialization.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAudioQualityRequest(
  val code: String,
  val quality: String
)
