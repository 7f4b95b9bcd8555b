/*
 * Converts Card2C2PCheckRequest to and from a JSON object with a single invoiceNo field using
 * Moshi. fromJson streams the object and fills a nullable local as the key is matched, then
 * requires it before building the data class. toJson writes the field back through the same string
 * adapter.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.AdapterExtractorsFactory

class Card2C2PCheckRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Card2C2PCheckRequest>() {
  /**
   * selectName returns 0 for invoiceNo and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("invoiceNo")

  private val stringAdapter: JsonAdapter<String> = AdapterExtractorsFactory.createAdapter(moshi, String::class.java, "invoiceNo",
      "moshi.adapter(String::cl…Set(),\n      \"invoiceNo\")")


  override fun toString(): String = "GeneratedJsonAdapter(Card2C2PCheckRequest)"

  override fun fromJson(reader: JsonReader): Card2C2PCheckRequest {
    var invoiceNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> invoiceNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNo",
            "invoiceNo", reader)
        -1 -> {
          // Unknown keys are skipped, so extra fields in the input are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key present with a JSON null fails above with unexpectedNull, while an absent key fails
    // here with missingProperty.
    return Card2C2PCheckRequest(
        invoiceNo = invoiceNo ?: throw Util.missingProperty("invoiceNo", "invoiceNo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Card2C2PCheckRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("invoiceNo")
    stringAdapter.toJson(writer, value_.invoiceNo)
    writer.endObject()
  }
}
