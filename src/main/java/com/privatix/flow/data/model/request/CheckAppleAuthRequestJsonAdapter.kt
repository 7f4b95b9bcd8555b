/*
 * Reads and writes CheckAppleAuthRequest as a JSON object with secret and code string fields
 * through Moshi. fromJson stores each field in a nullable local as names are matched, in any key
 * order, then checks that both are present before constructing. toJson always writes secret first,
 * then code.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.AdapterExtractorsFactory

class CheckAppleAuthRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckAppleAuthRequest>() {
  /**
   * selectName returns 0 for secret, 1 for code and -1 for anything else, so the order here must
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("secret", "code")

  private val stringAdapter: JsonAdapter<String> = AdapterExtractorsFactory.createAdapter(moshi, String::class.java, "secret",
      "moshi.adapter(String::cl…ptySet(),\n      \"secret\")")


  override fun toString(): String = "GeneratedJsonAdapter(CheckAppleAuthRequest)"

  override fun fromJson(reader: JsonReader): CheckAppleAuthRequest {
    var secret: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws instead of being stored, since both
        // properties are non-null.
        0 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret", "secret",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key repeats, the last value read wins; a key that never appeared throws here.
    return CheckAppleAuthRequest(
        secret = secret ?: throw Util.missingProperty("secret", "secret", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckAppleAuthRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
