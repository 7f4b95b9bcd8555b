/*
 * Room table row for one song, keyed by song_id, so each song can belong to at most one playlist.
 */
package com.privatix.flow.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a playlist also deletes its songs, and a null playlist_id is not checked against the
 * playlist table.
 */
@Entity(
    tableName = "song",
    foreignKeys = [
        ForeignKey(
            entity = PlaylistEntity::class,
            parentColumns = ["playlist_id"],
            childColumns = ["playlist_id"],
            onDelete = ForeignKey.CASCADE,
        )
    ],
)
data class SongEntity(
    @PrimaryKey @ColumnInfo(name = "song_id") val songId: String,
    val savePath: String,
    val albumId: String? = null,
    val extraInfo: String,
    @ColumnInfo(name = "playlist_id") val playlistId: String? = null,
)
