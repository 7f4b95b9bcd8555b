/*
 * Keeps search categories in the search_category table, saved as a batch and read back whole.
 */
package com.privatix.flow.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privatix.flow.data.db.entity.SearchCategoryEntity

@Dao
interface SearchCategoryDao {

    /**
     * The whole array goes in one call; a category whose key already exists is replaced instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSearchCategory(searchCategoryEntity: Array<SearchCategoryEntity>)

    @Query("SELECT * FROM search_category")
    suspend fun getAllSearchCategory(): List<SearchCategoryEntity>

    @Query("DELETE FROM search_category")
    suspend fun deleteSearchCategory()
}
