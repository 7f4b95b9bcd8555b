/*
 * Converts GetAdvertisementRequest to and from a JSON object with an "id" string and a "count"
 * integer. Each value goes through its own non-null adapter. fromJson fails on a JSON null for
 * either key immediately and on a missing key after the object ends. It then calls the constructor
 * directly, since neither field has a default.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for GetAdvertisementRequest: both keys are required and non-null.
 */
class GetAdvertisementRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAdvertisementRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * A count that cannot be represented exactly as an Int, such as 1.5 or a value past Int range,
     * is rejected by the reader. A JSON null is turned into an error in fromJson below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    override fun fromJson(reader: JsonReader): GetAdvertisementRequest {
        var id: String? = null
        // Boxed so that null can mean "not seen yet", letting the missing-key check tell an absent
        // count from a count of 0.
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAdvertisementRequest(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAdvertisementRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAdvertisementRequest)"
}
