/*
 * Reads and writes StreamCountUploadRequest as a JSON object whose data key holds an array of
 * stream count entries. Each entry is handled by the adapter Moshi supplies for
 * List<StreamCountRequest>, so element parsing follows that element adapter's rules.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress(
    "detekt.MaxLineLength", "detekt.NestedLambdaShadowedImplicitParameter")
public class StreamCountUploadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamCountUploadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would erase.
   */
  private val dataAdapter: JsonAdapter<List<StreamCountRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StreamCountRequest::class.java), emptySet(), "data")

  override fun fromJson(reader: JsonReader): StreamCountUploadRequest {
    var data_: List<StreamCountRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null data array throws at once, an absent key fails after the loop, and an empty array
        // is accepted.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamCountUploadRequest(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreamCountUploadRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StreamCountUploadRequest)"
}
