/*
 * Parses and writes WeatherDto as a JSON object whose only key is timezone. Because timezone has
 * no default, no mask or reflective constructor is needed. Instead, the value is checked for null
 * as it is read and again after the object closes.
 */
package com.privatix.flow.data.model.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("timezone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "timezone")

    override fun fromJson(reader: JsonReader): WeatherDto {
        var timezone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with an unexpected-null error rather than as a
                // missing property.
                0 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
                    "timezone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Timezone is still unset here only when the key never appeared; for example, {} throws a
        // missing-property error.
        return WeatherDto(
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WeatherDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("WeatherDto").append(')')
    }
}
