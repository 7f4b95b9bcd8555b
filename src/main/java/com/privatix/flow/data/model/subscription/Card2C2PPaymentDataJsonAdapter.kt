/*
 * Converts Card2C2PPaymentData to and from a JSON object with Moshi's streaming reader and writer.
 * Reading matches keys against a prebuilt name table and skips unknown keys. It throws if either
 * string is null or absent. Writing emits both keys in a fixed order.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Card2C2PPaymentDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Card2C2PPaymentData>() {
  /**
   * Index order here drives the selectName branches below: 0 is webPaymentUrl, 1 is invoiceNo, and
   * -1 is any key not in the table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("webPaymentUrl", "invoiceNo")

  /**
   * One shared non-null String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "webPaymentUrl")

  override fun fromJson(reader: JsonReader): Card2C2PPaymentData {
    var webPaymentUrl: String? = null
    var invoiceNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either field fails at once with unexpectedNull, and a repeated key
        // overwrites the earlier value.
        0 -> webPaymentUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webPaymentUrl",
            "webPaymentUrl", reader)
        1 -> invoiceNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("invoiceNo",
            "invoiceNo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which becomes a missingProperty error only
    // after the whole object is consumed.
    return Card2C2PPaymentData(
        webPaymentUrl = webPaymentUrl ?: throw Util.missingProperty("webPaymentUrl", "webPaymentUrl", reader),
        invoiceNo = invoiceNo ?: throw Util.missingProperty("invoiceNo", "invoiceNo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Card2C2PPaymentData?) {
    if (value_ == null) {
      // Null is rejected rather than written, so callers that want a JSON null must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webPaymentUrl")
    stringAdapter.toJson(writer, value_.webPaymentUrl)
    writer.name("invoiceNo")
    stringAdapter.toJson(writer, value_.invoiceNo)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Card2C2PPaymentData").append(')') }
}
