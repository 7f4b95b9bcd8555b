/*
 * Converts LangaugeDto to and from a JSON object using Moshi. fromJson reads each key into a local
 * and records which optional keys appeared in a bitmask. It then builds the object with the plain
 * constructor, or with a cached reflective one that applies defaults for any keys that were
 * absent. toJson writes all four fields back in a fixed order.
 */
package com.privatix.flow.data.model.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LangaugeDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LangaugeDto>() {
    /**
     * Indexes 0 to 3 here match the when branches in fromJson, so reordering these names means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMm",
        "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Looked up once and then reused; concurrent first calls may each look it up, and any of the
     * results works.
     */
    @Volatile
    private var constructorRef: Constructor<LangaugeDto>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("LangaugeDto").append(')')
        }

    override fun fromJson(reader: JsonReader): LangaugeDto {
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        // Starts with every bit set. Bits 1, 2 and 3 are cleared when name, nameMm or imageUrl is
        // read, even when the value is an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for id throws here, and a repeated key overwrites the earlier
                // value.
                0 -> result1 = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
            result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
            }
                2 -> {
            result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
            }
                3 -> {
            result4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
            }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value means all three optional keys were read, leaving only bit 0, which belongs to
        // the id and has no default.
        if (mask0 == 0xfffffff1.toInt()) {
         @Suppress("UNCHECKED_CAST")
            return LangaugeDto(
                result1 ?: throw Util.missingProperty("id", "id", reader),
                result2,
                result3,
                result4
            )
        } else {
            // Kotlin's default-arguments constructor treats each set bit as "use this parameter's
            // default". For example, with only id and name present the mask is 0xfffffffd, so
            // nameMm and imageUrl get null.
            val localConstructor = constructorRef ?:
                LangaugeDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                result1 ?: throw Util.missingProperty("id", "id", reader),
                result2,
                result3,
                result4,
                mask0,
                null
            )
        }
    }

    /**
     * Each property name is written, and a null optional value is passed to the nullable adapter
     * rather than skipped.
     */
    override fun toJson(writer: JsonWriter, value_: LangaugeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameMm")
        nullableStringAdapter.toJson(writer, value_.nameMm)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
