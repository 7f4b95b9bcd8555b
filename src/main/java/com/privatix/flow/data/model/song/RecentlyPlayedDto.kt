/*
 * Wraps the list of recently played items under the data key.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentlyPlayedDto(
    val data: List<RecentlyPlayedItemDto>
)
