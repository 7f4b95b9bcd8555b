/*
 * Stores home-page items in the home_page_item table for later reads.
 */
package com.privatix.flow.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privatix.flow.data.model.home.HomePageDto

@Dao
interface HomePageItemDao {
    /**
     * REPLACE only overwrites rows with matching keys; rows missing from the new array stay until
     * deleteOldItems runs.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: Array<HomePageDto>)

    @Query("SELECT * FROM home_page_item")
    suspend fun getHomePageItems(): List<HomePageDto>

    @Query("DELETE FROM home_page_item")
    suspend fun deleteOldItems()
}
