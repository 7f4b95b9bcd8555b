/*
 * Room table row for one search category, where only the id key is required.
 */
package com.privatix.flow.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "search_category")
data class SearchCategoryEntity(
    @PrimaryKey val id: String,
    val name: String? = null,
    val imageUrl: String? = null
)
