/*
 * Reads and writes UpdatePlaylistCoverRequest as a JSON object with the keys part and playlistId.
 * The part field goes through whatever adapter Moshi returns for MultipartBody.Part, and
 * playlistId uses the string adapter. Both adapters are looked up once, when this adapter is
 * built. fromJson accepts the keys in any order, skips unknown ones, and throws if either value is
 * null or missing. toJson writes part first, then playlistId.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import okhttp3.MultipartBody

/**
 * ```
 * data class UpdatePlaylistCoverRequest(
 *   val part: Part,
 *   val playlistId: String,
 * )
 * ```
 */
public class UpdatePlaylistCoverRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdatePlaylistCoverRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("part", "playlistId")

  /**
   * This lookup runs in the constructor, so building this adapter fails at once if the Moshi
   * instance cannot supply an adapter for MultipartBody.Part.
   */
  private val partAdapter: JsonAdapter<MultipartBody.Part> =
      moshi.adapter(MultipartBody.Part::class.java, emptySet(), "part")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playlistId")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdatePlaylistCoverRequest)"

  public override fun fromJson(reader: JsonReader): UpdatePlaylistCoverRequest {
    var part: MultipartBody.Part? = null
    var playlistId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> part = partAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part", "part",
            reader)

        1 -> playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
            "playlistId", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing-property error names the JSON key and the reader path; for example,
    // {"part":{...}} alone throws for playlistId.
    return UpdatePlaylistCoverRequest(
        part = part ?: throw Util.missingProperty("part", "part", reader),
        playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatePlaylistCoverRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("part")
    partAdapter.toJson(writer, value_.part)

    writer.name("playlistId")
    stringAdapter.toJson(writer, value_.playlistId)

    writer.endObject()
  }
}
