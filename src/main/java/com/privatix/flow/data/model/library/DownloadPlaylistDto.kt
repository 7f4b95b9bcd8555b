/*
 * Holds a downloaded playlist and its song list. The Moshi adapter for this type reads and writes
 * it as JSON, and as a Parcelable it can be passed between Android components.
 */
package com.privatix.flow.data.model.library

import android.os.Parcelable
import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only id, name and tracks have no default, so JSON that lacks any of them fails to parse.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DownloadPlaylistDto(
    val id: String,
    val name: String,
    val nameMm: String? = null,
    val description: String? = null,
    val descriptionMm: String? = null,
    val imageUrl: String? = null,
    val createdBy: String? = null,
    val createByImageUrl: String? = null,
    val totalSongs: Int = 0,
    val totalDuration: String? = null,
    val isFavorite: Boolean = false,
    val tracks: List<SongDto>,
    val createdByImageUrl: String? = null
) : Parcelable
