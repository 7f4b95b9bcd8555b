/*
 * Reads and writes GetAllAlbumsDto with Moshi for its single data key. One mask0 bit tracks
 * whether data was present, and a missing key routes through the cached default-argument
 * constructor so data becomes an empty list.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAllAlbumsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllAlbumsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listOfNullableArtistAlbumDtoNullableAnyAdapter: JsonAdapter<List<ArtistAlbumDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ArtistAlbumDto::class.java), emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<GetAllAlbumsDto>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetAllAlbumsDto").append(')') }

  override fun fromJson(reader: JsonReader): GetAllAlbumsDto {
    // Starts as null, but when the key is absent this value is ignored because the set mask bit
    // makes the constructor use the declared empty-list default.
    var data: List<ArtistAlbumDto>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> {
          // data
          data = listOfNullableArtistAlbumDtoNullableAnyAdapter.fromJson(reader)
          // An explicit "data": null still clears the bit, so the result holds null rather than an
          // empty list.
          mask0 = mask0 and 0x00000001.inv()
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The field was present, so no default is needed
    if (mask0 == 0xfffffffe.toInt()) {
      return GetAllAlbumsDto(
        data = data
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<GetAllAlbumsDto> = this.constructorRef
          ?: GetAllAlbumsDto::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For {} mask0 stays -1, bit 0 is still set, and data becomes emptyList().
      return localConstructor.newInstance(data, mask0, /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetAllAlbumsDto?) {
    // Rejects a null DTO; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfNullableArtistAlbumDtoNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
