/*
 * Room table row for one playlist, whose key column is named playlist_id so that song rows can
 * point at it.
 */
package com.privatix.flow.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only createdUserArtwork is nullable, and every other column must be given.
 */
@Entity(tableName = "playlist")
data class PlaylistEntity(
    @PrimaryKey @ColumnInfo(name = "playlist_id") val playlistId: String,
    val playlistName: String,
    val playlistDescription: String,
    val playlistSongDuration: String,
    val createdBy: String,
    val favorite: Boolean,
    val playlistArtwork: String,
    val createdUserArtwork: String? = null,
)
