/*
 * Maps SearchCategoryDto to and from a JSON object with the keys "id", "name" and "imageUrl",
 * using one String adapter for all three. fromJson clears one mask bit for each key it finds. If
 * all three arrive, it calls the primary constructor; otherwise the reflective default-argument
 * constructor fills the missing fields with their null defaults. toJson writes all three keys in a
 * fixed order.
 */
package com.privatix.flow.data.model.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchCategoryDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl")

    private val dataAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<SearchCategoryDto>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("SearchCategoryDto")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): SearchCategoryDto {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // Bits 0, 1 and 2 track id, name and imageUrl, and a set bit means that field takes its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    name = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    imageUrl = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, so every key was read. For example, with only
        // "name" present the mask is 0xfffffffd, which leaves bits 0 and 2 set, so id and imageUrl
        // take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return SearchCategoryDto(
                id = id,
                name = name,
                imageUrl = imageUrl
                )
        } else {
            // The signature lists the three String fields, then the mask int, then the marker, and
            // it must match the data class's parameters in that order. It is cached after the
            // first lookup.
            val localConstructor: Constructor<SearchCategoryDto>? = constructorRef
                    ?: SearchCategoryDto::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which only the signature
            // needs.
            val localInstance = localConstructor!!.newInstance(
                id,
                name,
                imageUrl,
                mask0,
                 /* DefaultConstructorMarker */null
            )
            return localInstance
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchCategoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        dataAdapter.toJson(writer, value.id)
        writer.name("name")
        dataAdapter.toJson(writer, value.name)
        writer.name("imageUrl")
        dataAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
