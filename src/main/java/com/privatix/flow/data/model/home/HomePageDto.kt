/*
 * Room table row and Moshi JSON shape for a home page section, with a required id and order and an
 * optional name, type and item list.
 */
package com.privatix.flow.data.model.home

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@Entity(tableName = "home_page_item")
@JsonClass(generateAdapter = true)
data class HomePageDto(
    @PrimaryKey val id: String,
    val name: String? = null,
    var type: String? = null,
    val order: Int,
    val items: List<HomePageItemDto>? = null,
)
