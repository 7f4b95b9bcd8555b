/*
 * Converts InfluencerCodeData objects to and from JSON with the keys code, duration and
 * artistName, all handled by one Moshi String adapter. fromJson walks the object once. An explicit
 * null for a known key fails immediately, and unknown keys are skipped with their values. After
 * the object closes, any key that never appeared fails through missingProperty. A result is built
 * only when all three strings are present. toJson writes the three keys in the order code,
 * duration, artistName and refuses a null value.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InfluencerCodeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InfluencerCodeData>() {
    /**
     * selectName returns 0, 1 or 2 in this order, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "duration", "artistName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("InfluencerCodeData").append(')') }

    override fun fromJson(reader: JsonReader): InfluencerCodeData {
        var code: String? = null
        var duration: String? = null
        var artistName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicated key overwrites the earlier value. Null is rejected here because
                // every property of InfluencerCodeData is non-null.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                2 -> artistName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistName", "artistName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis checks one field in declaration order, so if both duration and artistName are
        // missing, the exception names duration.
        return InfluencerCodeData(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration",
                    reader),
            artistName = artistName ?: throw Util.missingProperty("artistName", "artistName",
                    reader)
        )
    }

    /**
     * A null value throws instead of writing a JSON null; a nullSafe() wrapper handles nulls
     * before this is reached.
     */
    override fun toJson(writer: JsonWriter, value_: InfluencerCodeData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.name("artistName")
        stringAdapter.toJson(writer, value_.artistName)
        writer.endObject()
    }
}
