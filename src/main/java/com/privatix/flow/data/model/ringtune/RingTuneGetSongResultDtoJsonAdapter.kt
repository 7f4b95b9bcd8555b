/*
 * Converts RingTuneGetSongResultDto to and from a JSON object whose only known key is "song".
 * fromJson walks the object's names, skips unknown keys along with their values, and fails when
 * song is null or absent.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RingTuneGetSongResultDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RingTuneGetSongResultDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("song")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "song")

    override fun fromJson(reader: JsonReader): RingTuneGetSongResultDto {
        var song: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The String adapter returns null for a JSON null, so this throws instead of
                // storing null. A repeated song key overwrites the earlier value.
                0 ->
                    song = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("song", "song", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"extra":1} reaches here with song still null and throws a missing-property
        // error, while {"song":"a","extra":1} yields song "a".
        return RingTuneGetSongResultDto(
            song = song ?: throw Util.missingProperty("song", "song", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RingTuneGetSongResultDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("song")
        stringAdapter.toJson(writer, value_.song)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RingTuneGetSongResultDto)"
}
