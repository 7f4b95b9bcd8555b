/*
 * Moshi-decoded response holding one required song string, handled by
 * RingTuneGetSongResultDtoJsonAdapter.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingTuneGetSongResultDto(val song: String)
