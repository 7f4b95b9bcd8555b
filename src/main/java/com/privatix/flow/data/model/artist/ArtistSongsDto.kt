/*
 * Describes a song entry with its singers, a favorite flag and a karaoke flag. Every property is
 * nullable and defaults to null, and the type can be parceled between Android components.
 */
package com.privatix.flow.data.model.artist

import android.os.Parcelable
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ArtistSongsDto(
    val id: String? = null,
    val name: String? = null,
    val nameMM: String? = null,
    val imageUrl: String? = null,
    val listened: Int? = null,
    val albumId: String? = null,
    var isFavorite: Boolean? = null,
    val songUrl: String? = null,
    val singers: List<ArtistDto>? = null,
    val playlistDetailId: String? = null,
    val isKaraoke: Boolean? = null
) : Parcelable
