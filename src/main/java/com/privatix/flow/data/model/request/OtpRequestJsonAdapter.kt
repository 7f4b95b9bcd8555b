/*
 * Reads and writes OtpRequest as a JSON object with three string fields, mobile, countryCode and
 * languageId, all required and none nullable. fromJson walks the object's names once, matches each
 * against the fixed options table and reads every value with one shared String adapter; toJson
 * writes the same three names in that order.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpRequest>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, so 0, 1 and 2
     * in fromJson stand for mobile, countryCode and languageId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile", "countryCode",
            "languageId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "mobile")

    public override fun fromJson(reader: JsonReader): OtpRequest {
        var mobile: String? = null
        var countryCode: String? = null
        var languageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known field throws at once, and a repeated key simply
                // overwrites the value read earlier.
                0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
                        "mobile", reader)
                1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
                        "countryCode", reader)
                2 -> languageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("languageId",
                        "languageId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only after the whole object is consumed; for example
        // {"mobile":"1"} fails on countryCode, the first absent field checked.
        return OtpRequest(
            mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                    reader),
            languageId = languageId ?: throw Util.missingProperty("languageId", "languageId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: OtpRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value.mobile)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("languageId")
        stringAdapter.toJson(writer, value.languageId)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter").append("(").append("OtpRequest").append(")")
        }
}
