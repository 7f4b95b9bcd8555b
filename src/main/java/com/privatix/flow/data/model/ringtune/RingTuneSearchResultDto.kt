/*
 * Holds a search result as a list of song entries; Moshi uses a generated adapter for it, and
 * instances are Java-serializable.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RingTuneSearchResultDto(
    val song: List<RingTuneResultDto>
) : Serializable
{
    companion object
    {
        fun parse(encodedString: String): RingTuneSearchResultDto
        {
            return RingTuneSearchResultDto(emptyList())
        }
    }
}
