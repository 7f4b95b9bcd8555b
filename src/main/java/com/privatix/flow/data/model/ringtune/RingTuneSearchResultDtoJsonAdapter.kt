/*
 * Converts RingTuneSearchResultDto to and from a JSON object with one known key, "song", and hands
 * list elements to the adapter Moshi supplies for List<RingTuneResultDto>. Reading stores the list
 * in a local while walking the object's names and builds the result only after the object closes.
 * Writing emits that single key.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RingTuneSearchResultDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RingTuneSearchResultDto>() {
  /**
   * selectName returns 0 for "song" and -1 for any other name.
   */
  private val options: Options = Options.of("song")

  private val songListAdapter: JsonAdapter<List<RingTuneResultDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RingTuneResultDto::class.java),
      emptySet(), "song")

  override fun fromJson(reader: JsonReader): RingTuneSearchResultDto {
    var song: List<RingTuneResultDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "song" fails here instead of being stored.
        0 -> song = songListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("song", "song",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no "song" key, song is still null, so this throws instead of building a
    // result.
    return RingTuneSearchResultDto(
        song = song ?: throw Util.missingProperty("song", "song", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RingTuneSearchResultDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("song")
    songListAdapter.toJson(writer, value_.song)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RingTuneSearchResultDto").append(')')
    }
}
