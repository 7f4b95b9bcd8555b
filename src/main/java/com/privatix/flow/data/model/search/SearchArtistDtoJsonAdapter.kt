/*
 * Converts SearchArtistDto to and from a JSON object whose only key is "data", which holds a list
 * of ArtistDto read by a Moshi-built list adapter. Reading tracks whether the key is present in a
 * mask, so a missing "data" falls back to the data class's emptyList default through the synthetic
 * constructor. Writing emits the key every time.
 */
package com.privatix.flow.data.model.search

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchArtistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchArtistDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<SearchArtistDto>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SearchArtistDto")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): SearchArtistDto {
        var data: List<ArtistDto>? = null
        // All bits start set. Reading "data" clears bit 0, which gives 0xfffffffe and selects the
        // plain constructor below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // selectName returns -1 for any key outside options. Both the name and its
                    // value are consumed so the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return SearchArtistDto(
                data = data
                )
        } else {
            // This branch runs only with mask -1. The reflective constructor receives that mask
            // and substitutes the default list, and the lookup is cached in the volatile field for
            // later calls.
            val localConstructor: Constructor<SearchArtistDto>? = constructorRef
                    ?: SearchArtistDto::class.java.getDeclaredConstructor(List::class.java,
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

    override fun toJson(writer: JsonWriter, value: SearchArtistDto?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
