/*
 * Converts RecentlyPlayedDto to and from a JSON object whose single key, data, holds an array of
 * RecentlyPlayedItemDto. The list is required, so fromJson fails on an explicit null or on a
 * missing key. The class has no default parameters, so no mask or reflective constructor is needed
 * and the object is built directly.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecentlyPlayedDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecentlyPlayedDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The adapter is built for List<RecentlyPlayedItemDto> as a parameterized type, so each
     * element is decoded by the adapter Moshi resolves for RecentlyPlayedItemDto.
     */
    private val dataAdapter: JsonAdapter<List<RecentlyPlayedItemDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RecentlyPlayedItemDto::class.java),
            emptySet(), "data")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("RecentlyPlayedDto").append(')') }

    override fun fromJson(reader: JsonReader): RecentlyPlayedDto {
        var data_: List<RecentlyPlayedItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped together with their values.
                    reader.skipValue()
                }
                // A repeated data key replaces the earlier list. The null error names the property
                // data_ and the JSON key data.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // An empty array is accepted; only an absent key throws here.
        return RecentlyPlayedDto(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RecentlyPlayedDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
