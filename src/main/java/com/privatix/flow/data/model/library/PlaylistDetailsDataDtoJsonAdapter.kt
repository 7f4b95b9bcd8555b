/*
 * Converts PlaylistDetailsDataDto to and from a JSON object whose "data" key holds a nested
 * PlaylistDetailsDto, handled by the adapter Moshi supplies for that type. The field has no
 * default, so fromJson needs no mask or reflective constructor and calls the constructor directly
 * once a non-null value has been read.
 */
package com.privatix.flow.data.model.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for PlaylistDetailsDataDto: "data" is required and non-null.
 */
class PlaylistDetailsDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDetailsDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val playlistDetailsDtoAdapter: JsonAdapter<PlaylistDetailsDto> = moshi.adapter(PlaylistDetailsDto::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): PlaylistDetailsDataDto {
        var data: PlaylistDetailsDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, before the rest of the object is read. A repeated
                // "data" key keeps the last value.
                0 -> data = playlistDetailsDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so that error comes after the whole
        // object has been consumed.
        return PlaylistDetailsDataDto(
            data = data ?: throw Util.missingProperty("data", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaylistDetailsDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        playlistDetailsDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaylistDetailsDataDto)"
}
