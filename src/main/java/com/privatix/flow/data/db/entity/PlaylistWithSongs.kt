/*
 * Room query result that pairs one playlist with every song row whose playlist_id matches its key.
 */
package com.privatix.flow.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class PlaylistWithSongs(
    @Embedded val playlist: PlaylistEntity,
    @Relation(
        parentColumn = "playlist_id",
        entityColumn = "playlist_id",
    )
    val songs: List<SongEntity>,
)
