package com.privatix.flow.data.model.notification

import com.privatix.flow.data.model.album.AlbumSongDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationDto(
    val id: String,
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val type: String? = null,
    val audioAlbumData: AlbumSongDto? = null,
    val url: String? = null,
    var isRead: Boolean? = false,
    var isSelected: Boolean? = false,
    val imageUrl: String? = null,
    val albumId: String? = null,
) {
    /**
     * The type is matched case-insensitively, so "Album" also uses the album image. A null or
     * other type falls back to imageUrl.
     */
    val image : String? get() = when(type?.lowercase()) {
        "album" -> audioAlbumData?.imageUrl
        else -> imageUrl
    }
}
