/*
 * Parcelable, JSON-mappable playlist record where only id and name are required; every other field
 * is nullable with a default, so an absent value becomes null, 0, "00", false or an empty track
 * list.
 */
package com.privatix.flow.data.model.library

import android.os.Parcelable
import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PlaylistDetailsDto(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val createdBy: String? = null,
    val createdByImageUrl: String? = null,
    val totalSongs: Int? = 0,
    val totalDuration: String? = "00",
    val isFavorite: Boolean? = false,
    val description: String? = null,
    val tracks: List<ArtistSongsDto>? = emptyList(),
    val type: String? = null
) : Parcelable
