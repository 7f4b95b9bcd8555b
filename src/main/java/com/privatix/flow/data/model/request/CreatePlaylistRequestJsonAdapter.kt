/*
 * Converts CreatePlaylistRequest to and from a JSON object with the string keys "name" and
 * "description", both read and written through one shared String adapter. fromJson collects each
 * value, skipping unknown keys, and builds the request only if both keys were present and
 * non-null. toJson writes name first, then description.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for CreatePlaylistRequest: both keys are required and non-null.
 */
class CreatePlaylistRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePlaylistRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "description")

    /**
     * One non-null String adapter serves both keys, since they share type and annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): CreatePlaylistRequest {
        var name: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. The index from selectName follows the order given to
            // Options.of, so 0 is "name" and 1 is "description".
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With only {"name":"Mix"}, name is set and description stays null, so construction throws
        // a missing-property error for "description".
        return CreatePlaylistRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreatePlaylistRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreatePlaylistRequest)"
}
