/*
 * Converts GenreDto to and from a JSON object with the keys id, name and imageUrl. All three
 * properties are nullable strings, so one shared adapter handles them, and no key is ever reported
 * as missing or null. fromJson clears one mask bit for each key it reads. It calls the plain
 * constructor only when all three keys were present; otherwise it uses a cached defaults
 * constructor found by reflection.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenreDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenreDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl")

    /**
     * This one adapter serves all three keys because they share the same nullable String type, and
     * a null value is assigned without error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Holds the defaults constructor after the first object that lacks a key. A race between first
     * calls only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GenreDto>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("GenreDto").append(')') }

    override fun fromJson(reader: JsonReader): GenreDto {
        var id: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // Bits 0, 1 and 2 stand for id, name and imageUrl. A set bit means that parameter takes
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Clearing 0xfffffffe removes bit 0, and the bit is cleared even when the
                    // value read is null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all cleared, so every key appeared at least once.
        if (mask0 == 0xfffffff8.toInt()) {
            return GenreDto(
                id = id,
                name = name,
                imageUrl = imageUrl
            )
        } else {
            // Example: if only "name" is present, mask0 = -1 and 0xfffffffd = 0xfffffffd. Bits 0
            // and 2 stay set, so id and imageUrl get their defaults.
            val localConstructor = constructorRef
                ?: GenreDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The arguments follow the constructor signature: the three values, then the mask,
            // then null for the marker.
            return localConstructor.newInstance(
                id,
                name,
                imageUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GenreDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written on every call, in the order of the options list.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
