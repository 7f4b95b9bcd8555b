/*
 * Maps UpdateNotificationRequest to and from a JSON object with a single string key, code.
 * fromJson skips every other key and fails if code is null or absent. toJson writes only the code
 * key and rejects a null request.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class UpdateNotificationRequest(
 *   val code: String,
 * )
 * ```
 */
public class UpdateNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateNotificationRequest>() {
  /**
   * With one option, selectName returns 0 for code and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateNotificationRequest)"

  public override fun fromJson(reader: JsonReader): UpdateNotificationRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so {"code":"x","extra":{"a":1}} still yields
          // code x and leaves the reader at the closing brace.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateNotificationRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateNotificationRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)

    writer.endObject()
  }
}
