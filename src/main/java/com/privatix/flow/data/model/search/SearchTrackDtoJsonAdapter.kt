/*
 * Converts SearchTrackDto to and from JSON with Moshi, reading only the data key. fromJson records
 * with a one-bit mask whether data appeared: if so the constructor is called directly, otherwise a
 * cached reflective call to Kotlin's synthetic defaults constructor lets data default to an empty
 * list. toJson writes the single data key.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.album.AlbumSongDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonAdapterUtils
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [SearchTrackDto]
 */
@Suppress("GENERATED", "DEPRECATION")
public class SearchTrackDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchTrackDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfAlbumSongDtoAdapter: JsonAdapter<List<AlbumSongDto>> =
            JsonAdapterUtils.createAdapter(moshi,
            Types.newParameterizedType(List::class.java, AlbumSongDto::class.java), "data",
            "moshi.adapter(Types.newP\u2026      emptySet(), \"data\")")

    @Volatile
    private var constructorRef: Constructor<SearchTrackDto>? = null

    public override fun fromJson(reader: JsonReader): SearchTrackDto {
        var data: List<AlbumSongDto>? = null
        // Bit 0 stays set until data is read; e.g. for {} mask0 stays -1, so the defaults
        // constructor supplies emptyList().
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfAlbumSongDtoAdapter.fromJson(reader)
                    // A data value read here, null included, replaces the default; a repeated key
                    // keeps the last one.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key other than data is skipped with its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffe means bit 0 was cleared, i.e. data was present.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SearchTrackDto(
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SearchTrackDto> = this.constructorRef ?:
                    SearchTrackDto::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Caches the looked-up constructor so later decodes skip the reflection
                        // lookup.
                        this.constructorRef = it }
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchTrackDto?) {
        if (value_ == null) {
            // Null values are rejected; nullSafe() handles them instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAlbumSongDtoAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(SearchTrackDto)"
}
