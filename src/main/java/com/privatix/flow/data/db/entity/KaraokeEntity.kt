/*
 * Room table row for one karaoke track, keyed by id.
 */
package com.privatix.flow.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column defaults to an empty string, including the primary key.
 */
@Entity(tableName = "karaoke")
data class KaraokeEntity(
    @PrimaryKey val id: String = "",
    val nameEn: String = "",
    val nameMm: String = "",
    val lyric: String = "",
    val filePath: String = "",
    val artworkUrl: String = "",
)
