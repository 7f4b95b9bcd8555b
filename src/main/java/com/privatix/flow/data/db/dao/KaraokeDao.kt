/*
 * Reads, writes and removes karaoke rows picked out by a string id.
 */
package com.privatix.flow.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privatix.flow.data.db.entity.KaraokeEntity

@Dao
interface KaraokeDao {
    /**
     * Inserting a row whose key already exists replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKaraokeEntity(entity: KaraokeEntity)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM karaoke WHERE id = :id")
    suspend fun getKaraokeEntity(id: String): KaraokeEntity?

    @Query("DELETE FROM karaoke WHERE id = :id")
    suspend fun deleteKaraokeById(id: String)

    /**
     * Clears every karaoke row, whatever its id.
     */
    @Query("DELETE FROM karaoke")
    suspend fun deleteAllKaraoke()
}
