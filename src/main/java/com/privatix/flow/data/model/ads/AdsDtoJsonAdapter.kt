/*
 * Converts AdsDto to and from a JSON object with one key, id, and passes the string value to an
 * adapter obtained from the Moshi instance. fromJson walks the object's names, keeps the last id
 * it sees and skips every other name, then builds the object. toJson always writes exactly that
 * one key.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AdsDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdsDto>() {
  /**
   * selectName returns 0 for "id" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AdsDto").append(')') }

  public override fun fromJson(reader: JsonReader): AdsDto {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing id fails here, after the whole object has been consumed; an explicit null id fails
    // earlier, inside the loop.
    return AdsDto(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AdsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
