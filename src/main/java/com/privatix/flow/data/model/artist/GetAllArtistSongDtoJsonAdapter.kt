/*
 * Converts GetAllArtistSongDto to and from a JSON object with a single data key, handing the list
 * itself to a Moshi adapter for List<SongDto>. fromJson reads the object and records in a bit mask
 * whether data appeared. It then calls the constructor directly, or calls the defaults constructor
 * through reflection so that an absent property gets its declared default. toJson writes the one
 * key back.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAllArtistSongDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetAllArtistSongDto>() {

    /**
     * selectName returns 0 for data and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<SongDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SongDto::class.java),
            emptySet(), "data")

    /**
     * Caches the defaults constructor after its first lookup so later parses reuse it; concurrent
     * first calls may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetAllArtistSongDto>? = null

    override fun fromJson(reader: JsonReader): GetAllArtistSongDto {
        var data: List<SongDto>? = null
        // All bits start set, and bit 0 is cleared once data is read, so {} leaves -1 and
        // {"data":[]} gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GetAllArtistSongDto(
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetAllArtistSongDto> = this.constructorRef ?:
            GetAllArtistSongDto::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with defaults; with bit 0
            // still set, the null data becomes emptyList().
            localConstructor.newInstance(
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAllArtistSongDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetAllArtistSongDto").append(')')
    }
}
