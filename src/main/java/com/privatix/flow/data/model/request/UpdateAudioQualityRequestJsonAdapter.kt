/*
 * Converts UpdateAudioQualityRequest to and from a JSON object with the string keys code and
 * quality. fromJson accepts the keys in any order and skips any others, then throws if either is
 * null or missing. toJson writes code, then quality, and rejects a null request.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "detekt.MaxLineLength", "detekt.NestedLambdaShadowedImplicitParameter")
public class UpdateAudioQualityRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAudioQualityRequest>() {
  /**
   * selectName returns 0 for code and 1 for quality, matching the when branches; any other name
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "quality")

  /**
   * One String adapter serves both fields, since neither carries qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): UpdateAudioQualityRequest {
    var code: String? = null
    var quality: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> quality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality",
            "quality", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateAudioQualityRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        quality = quality ?: throw Util.missingProperty("quality", "quality", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateAudioQualityRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("quality")
    stringAdapter.toJson(writer, value_.quality)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateAudioQualityRequest)"
}
