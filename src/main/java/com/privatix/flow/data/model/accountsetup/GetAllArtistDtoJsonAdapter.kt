/*
 * Moshi adapter that reads and writes GetAllArtistDto as an object with one key, data, and hands
 * the list itself to a List of ArtistDto adapter taken from the Moshi instance. fromJson uses a
 * bit mask to track whether data was seen. It then builds the object directly, or through the
 * defaults constructor so that the class default fills in a missing list. toJson writes the one
 * key back.
 */
package com.privatix.flow.data.model.accountsetup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for GetAllArtistDto: a missing "data" key takes the class default, an explicit null fails.
 */
class GetAllArtistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllArtistDto>() {
    /**
     * A name's position in this list is the index selectName returns; -1 means a name that is not
     * listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val listOfArtistDtoAdapter: JsonAdapter<List<ArtistDto>> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<GetAllArtistDto>? = null

    override fun fromJson(reader: JsonReader): GetAllArtistDto {
        var data: List<ArtistDto>? = null
        // -1 has every bit set. Bit 0 stands for data and is cleared when the key is read, so
        // {"data":[]} ends at 0xfffffffe while {} stays at -1.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated data key is read again and the last value wins.
                    data = listOfArtistDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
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
        if (_mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetAllArtistDto(
                data = data!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetAllArtistDto> = this.constructorRef ?: GetAllArtistDto::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                data,
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAllArtistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfArtistDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAllArtistDto)"
}
