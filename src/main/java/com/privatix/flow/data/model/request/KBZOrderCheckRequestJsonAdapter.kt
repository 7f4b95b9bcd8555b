/*
 * Converts KBZOrderCheckRequest to and from a JSON object holding only "merchOrderId". fromJson
 * scans the object's names with a one-entry options table and skips anything else. It requires a
 * non-null merchOrderId. toJson emits that single field.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KBZOrderCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KBZOrderCheckRequest>() {
  /**
   * selectName gives 0 for "merchOrderId" and -1 for unmatched names, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchOrderId")

  private val merchOrderIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "merchOrderId")

  override fun toString(): String = "GeneratedJsonAdapter(KBZOrderCheckRequest)"

  override fun fromJson(reader: JsonReader): KBZOrderCheckRequest {
    var merchOrderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for merchOrderId fails immediately with unexpectedNull rather than being
        // kept as null.
        0 -> merchOrderId = merchOrderIdAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("merchOrderId", "merchOrderId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence of the key is detected only here, after endObject, and reported as a missing
    // property.
    return KBZOrderCheckRequest(
        merchOrderId = merchOrderId ?: throw Util.missingProperty("merchOrderId", "merchOrderId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: KBZOrderCheckRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("merchOrderId")
    merchOrderIdAdapter.toJson(writer, value_.merchOrderId)
    writer.endObject()
  }
}
