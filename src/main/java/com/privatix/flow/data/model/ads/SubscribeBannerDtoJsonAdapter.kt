/*
 * Moshi adapter for SubscribeBannerDto with five string keys: id and title go through a non-null
 * String adapter, and the other three go through a nullable one. fromJson reads every key first
 * and checks the two required ones only after the object is closed. It then picks the direct
 * constructor when all three optional keys were seen, and the reflective defaults constructor
 * otherwise. toJson writes the five keys in a fixed order.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for SubscribeBannerDto: id and title must be present; the rest take their defaults when absent.
 */
class SubscribeBannerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeBannerDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description", "btnText", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Filled on the first reflective build and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<SubscribeBannerDto>? = null

    override fun fromJson(reader: JsonReader): SubscribeBannerDto {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var btnText: String? = null
        var imageUrl: String? = null
        // Only bits 2 to 4 (description, btnText and imageUrl) are ever cleared. Bits 0 and 1, for
        // id and title, stay set whatever the input.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null id or title fails at once with unexpectedNull, while an absent
                // key fails later with missingProperty. A repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    btnText = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2, 3 and 4 of -1 gives 0xffffffe3. For example,
        // {"id":"a","title":"b","description":null} gives 0xfffffffb, so the reflective branch
        // runs with description null while btnText and imageUrl take their defaults.
        if (_mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SubscribeBannerDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description,
                btnText = btnText,
                imageUrl = imageUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SubscribeBannerDto> = this.constructorRef ?: SubscribeBannerDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // id is checked before title, so when both are missing the error names id.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                description,
                btnText,
                imageUrl,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscribeBannerDto?) {
        // A null value throws instead of writing JSON null; the nullSafe wrapper named in the
        // message handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("btnText")
        nullableStringAdapter.toJson(writer, value_.btnText)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscribeBannerDto)"
}
