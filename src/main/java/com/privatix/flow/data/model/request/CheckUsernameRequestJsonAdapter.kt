/*
 * Converts CheckUsernameRequest to and from a JSON object with a single "userName" string.
 * fromJson rejects a JSON null for that key as soon as it is read, and rejects a missing key only
 * after the object closes, so the constructor always receives a non-null name. toJson writes the
 * one key.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for CheckUsernameRequest: userName is required and non-null.
 */
class CheckUsernameRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CheckUsernameRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userName")

    override fun fromJson(reader: JsonReader): CheckUsernameRequest {
        var userName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins. Any other key is skipped without being
                // checked.
                0 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userName", "userName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckUsernameRequest(
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Callers that need nulls use the
     * nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: CheckUsernameRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CheckUsernameRequest)"
}
