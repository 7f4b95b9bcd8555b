/*
 * Converts AllMusicVideo to and from a JSON object with a single data key that holds a list. The
 * list itself is handled by an adapter Moshi builds for List<ArtistMusicVideo>. Reading tracks
 * whether data appeared using a one-bit mask. The mask then selects either the plain constructor
 * or the reflective defaults constructor, and the defaults constructor is cached in
 * constructorRef.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class responsible for (de)serialization of [AllMusicVideo]
 * JSONs using Moshi.
 */
class AllMusicVideoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllMusicVideo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val dataAdapter: JsonAdapter<List<ArtistMusicVideo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ArtistMusicVideo::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<AllMusicVideo>? = null

   override fun toJson(writer: JsonWriter, value_: AllMusicVideo?) {
       if (value_ == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
       }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllMusicVideo)"
    }

    override fun fromJson(reader: JsonReader): AllMusicVideo {
        var data: List<ArtistMusicVideo>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = dataAdapter.fromJson(reader)
                    // Bit 0 is cleared once the data key is read, even when its value is null.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Keys other than data are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means data was present. Otherwise the mask stays -1, which tells the
        // defaults constructor to give data its default of null.
        if (mask == -2) {
            return AllMusicVideo(data)
        } else {
            val localConstructor: Constructor<AllMusicVideo> =
                constructorRef ?: AllMusicVideo::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(data, mask, null)
        }
    }

}
