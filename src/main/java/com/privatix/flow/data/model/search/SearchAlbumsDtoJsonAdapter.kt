/*
 * Reads and writes SearchAlbumsDto as a JSON object with a single "data" key, and hands the list
 * itself to an adapter Moshi builds for List<ArtistAlbumDto>. fromJson records in a bit mask
 * whether "data" appeared. It then builds the object either directly or through the reflective
 * default-argument constructor, so the Kotlin default applies when the key is missing. toJson
 * always writes the "data" key.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.artist.ArtistAlbumDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchAlbumsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchAlbumsDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<ArtistAlbumDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ArtistAlbumDto::class.java),
            emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SearchAlbumsDto>? = null

    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SearchAlbumsDto")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): SearchAlbumsDto {
        var data: List<ArtistAlbumDto>? = null
        // A set bit 0 means "data" was not seen. Starting at -1 sets every bit, so a missing key
        // leaves the mask at -1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown keys are skipped along with their values. A repeated "data" key
                    // overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return SearchAlbumsDto(
                data = data
                )
        } else {
            // When "data" was absent (mask -1), the synthetic constructor that takes the mask
            // applies the emptyList default. It is looked up once and cached in constructorRef.
            val localConstructor: Constructor<SearchAlbumsDto>? = constructorRef
                    ?: SearchAlbumsDto::class.java.getDeclaredConstructor(List::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            val localInstance = localConstructor!!.newInstance(
                data,
                mask0,
                 /* DefaultConstructorMarker */null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchAlbumsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
