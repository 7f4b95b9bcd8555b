/*
 * Converts RefreshTokenRequest to and from a JSON object with one refreshToken field, handing the
 * string value to Moshi's String adapter. Reading matches each key against the prebuilt options,
 * skips unknown keys with their values, and throws when the field is absent or null.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RefreshTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenRequest>() {
    /**
     * selectName returns 0 for this name and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "refreshToken",
        )

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears twice, the later value replaces the earlier one. An explicit
                // null throws instead of being stored.
                0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key leaves refreshToken null here, so the missing-property error is thrown
        // after the whole object has been read.
        return RefreshTokenRequest(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RefreshTokenRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRequest)"
}
