/*
 * Converts GiftCard objects to and from JSON with the keys code and duration, both handled by one
 * Moshi String adapter. fromJson rejects a JSON null as soon as it is read and a missing key once
 * the object closes, so a GiftCard is built only when both strings are present. Unknown keys are
 * skipped. toJson writes both keys in a fixed order and throws on a null GiftCard.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftCard>() {
    /**
     * Index 0 is code and index 1 is duration, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
        "duration")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "code")

    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("GiftCard").append(')') }

    override fun fromJson(reader: JsonReader): GiftCard {
        var code: String? = null
        var duration: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throws at once on an explicit null, before any later key is read,
                // because GiftCard's properties are non-null.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the JSON leaves its local null, which missingProperty turns into an
        // exception; a duplicated key keeps its last value.
        return GiftCard(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GiftCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("duration")
        stringAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
