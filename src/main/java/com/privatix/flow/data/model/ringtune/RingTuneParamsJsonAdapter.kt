/*
 * Reads and writes RingTuneParams as a JSON object keyed songname, artistname and albumname.
 * fromJson stores each value by its option index and skips unknown keys. It then requires songname
 * but lets both optional names stay null when they are null or absent. toJson writes the three
 * names in a fixed order.
 */
package com.privatix.flow.data.model.ringtune

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RingTuneParamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RingTuneParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("songname", "artistname", "albumname")

    private val songNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "songName")

    /**
     * One adapter serves both optional fields. It returns null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "artistName")

    override fun fromJson(reader: JsonReader): RingTuneParams {
        var songName: String? = null
        var artistName: String? = null
        var albumname: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unlike artistname and albumname, a JSON null for songname throws at once.
                0 ->
                    songName = songNameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("songName", "songname", reader)
                1 -> artistName = nullableStringAdapter.fromJson(reader)
                2 -> albumname = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"songname":"s","albumname":null} gives RingTuneParams("s", null, null), and an
        // object lacking songname throws a missing-property error.
        return RingTuneParams(
            songName = songName ?: throw Util.missingProperty("songName", "songname", reader),
            artistName = artistName,
            albumname = albumname,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RingTuneParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("songname")
        songNameAdapter.toJson(writer, value_.songName)
        writer.name("artistname")
        // For a null artistName or albumname, Moshi's writer drops the pending name unless
        // serializeNulls is enabled, so the key may be omitted from the output.
        nullableStringAdapter.toJson(writer, value_.artistName)
        writer.name("albumname")
        nullableStringAdapter.toJson(writer, value_.albumname)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RingTuneParams)"
}
