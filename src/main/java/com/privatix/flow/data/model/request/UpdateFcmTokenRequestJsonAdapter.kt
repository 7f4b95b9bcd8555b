/*
 * Converts UpdateFcmTokenRequest to and from a JSON object with the keys fcmToken and platform.
 * Reading walks the object once and matches each key against a fixed option list. It stores each
 * string in a local and builds the request only after the closing brace. Unknown keys are skipped,
 * while a JSON null or an absent key throws. Writing emits both keys in a fixed order through the
 * one string adapter they share.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class UpdateFcmTokenRequest(
 *   val fcmToken: String,
 *   val platform: String,
 * )
 * ```
 */
public class UpdateFcmTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateFcmTokenRequest>() {
  /**
   * Position in this list sets the when branches in fromJson: 0 is fcmToken and 1 is platform.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fcmToken", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fcmToken")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateFcmTokenRequest)"

  public override fun fromJson(reader: JsonReader): UpdateFcmTokenRequest {
    var fcmToken: String? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If a key appears twice, the last value wins, because each match overwrites the local.
        0 -> fcmToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fcmToken",
            "fcmToken", reader)

        1 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateFcmTokenRequest(
        fcmToken = fcmToken ?: throw Util.missingProperty("fcmToken", "fcmToken", reader),
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateFcmTokenRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("fcmToken")
    stringAdapter.toJson(writer, value_.fcmToken)

    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)

    writer.endObject()
  }
}
