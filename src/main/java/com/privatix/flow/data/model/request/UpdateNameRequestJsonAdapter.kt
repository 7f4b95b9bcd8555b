/*
 * Reads and writes UpdateNameRequest as a JSON object with the string keys firstName and lastName.
 * fromJson collects each value into a nullable local as its key is met, in any order. It builds
 * the object after endObject and throws if either value was null or never seen. toJson writes
 * firstName then lastName through the string adapter both fields share.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class UpdateNameRequest(
 *   val firstName: String,
 *   val lastName: String,
 * )
 * ```
 */
public class UpdateNameRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateNameRequest>() {
  /**
   * The number selectName returns is the position in this list: 0 means firstName, 1 means
   * lastName and -1 means any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateNameRequest)"

  public override fun fromJson(reader: JsonReader): UpdateNameRequest {
    var firstName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
            "lastName", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateNameRequest(
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader)
    )
  }

  /**
   * Throws instead of writing JSON null, since both fields are non-null; nullSafe() wraps this
   * adapter for nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: UpdateNameRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)

    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)

    writer.endObject()
  }
}
