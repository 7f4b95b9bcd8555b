/*
 * Converts one SongDto, not a list, to and from JSON text with Gson; a null value is written as
 * JSON null.
 */
package com.privatix.flow.data.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.privatix.flow.data.model.song.SongDto

class SongDtoConverter {

    @TypeConverter
    fun songDataItemJsonToList(value: String): SongDto? {
        val gson = Gson()
        return gson.fromJson(value, SongDto::class.java)
    }

    @TypeConverter
    fun songDataListToJson(value: SongDto?) = Gson().toJson(value)

}
