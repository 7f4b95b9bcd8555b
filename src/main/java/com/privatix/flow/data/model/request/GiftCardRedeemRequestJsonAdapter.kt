/*
 * Converts GiftCardRedeemRequest to and from a JSON object with one "code" string. fromJson reads
 * names in any order and matches them against a prebuilt options table. It rejects a null or
 * absent code with distinct errors. toJson always writes the code field.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GiftCardRedeemRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftCardRedeemRequest>() {
  /**
   * For this table, selectName returns 0 for "code" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = "GeneratedJsonAdapter(GiftCardRedeemRequest)"

  override fun fromJson(reader: JsonReader): GiftCardRedeemRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for code throws here, before the object is finished.
        0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated "code" key keeps the last value. If the key never appeared, this throws only
    // after the whole object has been consumed.
    return GiftCardRedeemRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GiftCardRedeemRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
