/*
 * Converts ConfigDto to and from JSON with Moshi, decoding the nested android object through the
 * ConfigData adapter that Moshi supplies. fromJson accepts keys in any order and skips unknown
 * ones. The android key is required, while mptUrl and disabledFacebook are tracked in a bitmask
 * that selects either the direct constructor or the reflective defaults constructor. toJson always
 * writes all three keys.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfigDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigDto>() {
    /**
     * The index order here must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("android", "mptUrl",
            "disabledFacebook")

    private val configDataAdapter: JsonAdapter<ConfigData> =
        moshi.adapter(ConfigData::class.java, emptySet(), "android")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mptUrl")

    /**
     * Uses the boxed Boolean type so that a JSON null can be decoded as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabledFacebook")

    @Volatile
    private var constructorRef: Constructor<ConfigDto>? = null

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("ConfigDto").append(')') }

    override fun fromJson(reader: JsonReader): ConfigDto {
        var android: ConfigData? = null
        var mptUrl: String? = null
        var disabledFacebook: Boolean? = null
        // android has no default, so it clears no bit; bit 1 tracks mptUrl and bit 2 tracks
        // disabledFacebook.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for android throws here, while a missing android key throws
                    // missingProperty only after the whole object has been read.
                    android = configDataAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("android", "android", reader)
                }
                1 -> {
                    mptUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    disabledFacebook = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // For example, with both optional keys present, bits 1 and 2 are cleared from -1, giving
        // 0xfffffff9.
        if (mask == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConfigDto(
                android = android ?: throw Util.missingProperty("android", "android", reader),
                mptUrl = mptUrl,
                disabledFacebook = disabledFacebook
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ConfigDto> = this.constructorRef ?:
                ConfigDto::class.java.getDeclaredConstructor(ConfigData::class.java, String::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Any mask bit still set makes the defaults constructor use null for that field, which
        // matches the local's value in that case anyway.
        return localConstructor.newInstance(
            android ?: throw Util.missingProperty("android", "android", reader),
            mptUrl,
            disabledFacebook,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigDto?) {
        // Null values are rejected; wrap the adapter with nullSafe to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null mptUrl and disabledFacebook values are handed to the nullable adapters rather than
        // skipped.
        writer.beginObject()
        writer.name("android")
        configDataAdapter.toJson(writer, value_.android)

        writer.name("mptUrl")
        nullableStringAdapter.toJson(writer, value_.mptUrl)

        writer.name("disabledFacebook")
        nullableBooleanAdapter.toJson(writer, value_.disabledFacebook)

        writer.endObject()
    }
}
