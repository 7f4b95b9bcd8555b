/*
 * Moshi adapter for GetAllPlaylistDto, an object with one key, data, whose value is passed to a
 * nullable List of PlaylistDto adapter. fromJson records in bit 0 of a mask whether data was seen.
 * If it was, the constructor is called directly with whatever was read; otherwise the reflective
 * defaults constructor fills in the class default. toJson writes the one key back.
 */
package com.privatix.flow.data.model.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for GetAllPlaylistDto: a missing "data" key takes the class default.
 */
class GetAllPlaylistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllPlaylistDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val nullableListOfPlaylistDtoAdapter: JsonAdapter<List<PlaylistDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistDto::class.java), emptySet(), "data")

    /**
     * Cached after the first reflective build.
     */
    @Volatile
    private var constructorRef: Constructor<GetAllPlaylistDto>? = null

    override fun fromJson(reader: JsonReader): GetAllPlaylistDto {
        var data: List<PlaylistDto>? = null
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike the artist list in GetAllArtistDtoJsonAdapter, an explicit null is
                    // kept here: {"data":null} clears bit 0, giving 0xfffffffe, and builds the
                    // object with data null rather than the default.
                    data = nullableListOfPlaylistDtoAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} the mask stays at -1 with bit 0 set, which the defaults constructor reads as an
        // instruction to use the default for data.
        if (_mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetAllPlaylistDto(
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetAllPlaylistDto> = this.constructorRef ?: GetAllPlaylistDto::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAllPlaylistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfPlaylistDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAllPlaylistDto)"
}
