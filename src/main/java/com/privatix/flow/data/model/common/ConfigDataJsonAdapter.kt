/*
 * Converts ConfigData to and from JSON objects with Moshi, handing each field to a per-type
 * adapter fetched from the Moshi instance when this adapter is built. fromJson reads keys in any
 * order, skips unknown ones and records in a bitmask which of the six known keys appeared. The
 * mask then decides between calling the constructor directly and calling the synthetic defaults
 * constructor through reflection. toJson writes all six fields in a fixed order.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigData>() {
    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isMaintenanceMode",
            "versionCode", "isForceUpdate", "playStoreUrl", "mptUrl",
            "isFacebookLoginAvailable")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isMaintenanceMode")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "versionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playStoreUrl")

    /**
     * Unlike stringAdapter, this one lets a JSON null through, so mptUrl may be null while
     * playStoreUrl may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "mptUrl")

    /**
     * Cached after the first reflective lookup, so later decodes that miss a key skip
     * getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigData>? = null

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("ConfigData").append(')') }

    override fun fromJson(reader: JsonReader): ConfigData {
        var maintenanceMode: Boolean? = false
        var versionCode: Int? = 0
        var forceUpdate: Boolean? = false
        var playStoreUrl: String? = null
        var mptUrl: String? = null
        var facebookLoginAvailable: Boolean? = false
        // All bits start set, and each key read clears its own bit, from bit 0 for
        // isMaintenanceMode to bit 5 for isFacebookLoginAvailable. A bit still set means that
        // field should take its default.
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
                    // A present key with a null value throws here instead of falling back to the
                    // default.
                    maintenanceMode = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isMaintenanceMode", "isMaintenanceMode",
                            reader)

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    versionCode = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("versionCode", "versionCode", reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    forceUpdate = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isForceUpdate", "isForceUpdate", reader)

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    playStoreUrl = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("playStoreUrl", "playStoreUrl", reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // A null value is accepted here and still counts as present, clearing bit 4.
                    mptUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    facebookLoginAvailable = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isFacebookLoginAvailable", "isFacebookLoginAvailable",
                            reader)

                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // For example, if all six keys appear, the low six bits are cleared from -1, leaving
        // 0xffffffc0. Every local then holds a value that was read, so the non-null assertions and
        // the String cast succeed.
        if (mask == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConfigData(maintenanceMode!!, versionCode!!, forceUpdate!!, playStoreUrl as String,
            mptUrl, facebookLoginAvailable!!)
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<ConfigData> = this.constructorRef ?:
                ConfigData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // When any key was absent, the mask is passed so that the defaults constructor ignores the
        // placeholder local for each bit still set. For example, if only versionCode is missing,
        // bit 1 stays set and versionCode becomes 0 from ConfigData's default.
        return localConstructor.newInstance(maintenanceMode, versionCode, forceUpdate, playStoreUrl,
                mptUrl, facebookLoginAvailable, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ConfigData?) {
        // Null values are rejected here; callers that need them must wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isMaintenanceMode")
        booleanAdapter.toJson(writer, value_.isMaintenanceMode)

        writer.name("versionCode")
        intAdapter.toJson(writer, value_.versionCode)

        writer.name("isForceUpdate")
        booleanAdapter.toJson(writer, value_.isForceUpdate)

        writer.name("playStoreUrl")
        stringAdapter.toJson(writer, value_.playStoreUrl)

        writer.name("mptUrl")
        nullableStringAdapter.toJson(writer, value_.mptUrl)

        writer.name("isFacebookLoginAvailable")
        booleanAdapter.toJson(writer, value_.isFacebookLoginAvailable)

        writer.endObject()
    }
}
