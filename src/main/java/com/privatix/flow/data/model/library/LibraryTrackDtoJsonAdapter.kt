/*
 * Converts LibraryTrackDto to and from a JSON object whose one key, "data", holds an array of
 * SongDto; each element goes through the SongDto adapter that Moshi supplies. fromJson records in
 * a bit mask whether "data" was read. It then builds the object with the ordinary constructor, or
 * with Kotlin's default-argument constructor, which is found by reflection and cached in
 * constructorRef.
 */
package com.privatix.flow.data.model.library

import com.privatix.flow.data.model.song.SongDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for LibraryTrackDto: a missing "data" key takes the class default.
 */
class LibraryTrackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LibraryTrackDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * A null result from this list adapter is stored as a null list and not rejected, because the
     * property is nullable.
     */
    private val nullableListOfSongDtoAdapter: JsonAdapter<List<SongDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, SongDto::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<LibraryTrackDto>? = null

    override fun fromJson(reader: JsonReader): LibraryTrackDto {
        var data: List<SongDto>? = null
        // Bit 0 stands for the data parameter. Starting at -1 sets every bit, which the defaults
        // constructor reads as "use the default" until the key is seen.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfSongDtoAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, so an explicit
                    // "data": null reaches the constructor as null instead of the default.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"data":[]}, -1 and 0xfffffffe gives 0xfffffffe, so the plain constructor
        // runs. For {}, the mask stays -1 and the reflective branch is taken.
        if (_mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LibraryTrackDto(
                data = data
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LibraryTrackDto> = this.constructorRef ?: LibraryTrackDto::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot. With bit 0 still set,
            // the constructor ignores the passed data and applies its own default.
            return localConstructor.newInstance(
                data,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LibraryTrackDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfSongDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LibraryTrackDto)"
}
