/*
 * Carries an id and qualityType plus three optional strings that default to null.
 */
package com.privatix.flow.data.model.request

data class SongDetailsRequest(
  val id: String,
  val qualityType: String,
  val isCustomQualityType: String? = null,
  val playlistDetailsId: String? = null,
  val songType: String? = null
)
