/*
 * Room type converters that store lists of home-page DTOs as JSON text with Gson and parse them
 * back into lists.
 */
package com.privatix.flow.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.privatix.flow.data.model.home.HomePageDto
import com.privatix.flow.data.model.home.HomePageItemDto

class HomePageDataConverter {
    /**
     * Parses the JSON into an array, then copies it into a list; stored JSON null yields null
     * through the safe call.
     */
    @TypeConverter
    fun homePageItemJsonToList(value: String): List<HomePageItemDto>? {
        val gson = Gson()
        return gson.fromJson(value, Array<HomePageItemDto>::class.java)?.toList()
    }

    /**
     * A null list is written as the JSON text null, which reads back as null.
     */
    @TypeConverter
    fun homePageItemListToJson(value: List<HomePageItemDto>?) = Gson().toJson(value)

    /**
     * Same round trip as the item pair, for lists of HomePageDto; a new Gson is built on every
     * call.
     */
    @TypeConverter
    fun homePageJsonToList(value: String): List<HomePageDto>? {
        val gson = Gson()
        return gson.fromJson(value, Array<HomePageDto>::class.java)?.toList()
    }

    @TypeConverter
    fun homePageListToJson(value: List<HomePageDto>?) = Gson().toJson(value)
}
