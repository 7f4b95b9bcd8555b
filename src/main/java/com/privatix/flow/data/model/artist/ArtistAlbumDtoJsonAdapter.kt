/*
 * Converts between JSON objects and ArtistAlbumDto with Moshi. Reading walks the object's keys,
 * stores each known value and clears one bit in a mask for each key found. It then builds the
 * object with the plain constructor when all five keys appeared, or otherwise with a cached
 * reflective constructor that receives the mask. Writing emits all five properties in a fixed
 * order.
 */
package com.privatix.flow.data.model.artist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ArtistAlbumDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistAlbumDto>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl",
      "backgroundImageUrl", "releasedYear")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "releasedYear")

  /**
   * Looked up on first need and then reused; two threads racing here only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ArtistAlbumDto>? = null

  public override fun fromJson(reader: JsonReader): ArtistAlbumDto {
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var backgroundImageUrl: String? = null
    var releasedYear: Int? = null
    // Starts with every bit set; the keys id through releasedYear clear bits 0 through 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backgroundImageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          releasedYear = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when all five low bits were cleared, meaning every key was present.
    if (mask0 == 0xffffffe0.toInt()) {
      return ArtistAlbumDto(
        id = id,
        name = name,
        imageUrl = imageUrl,
        backgroundImageUrl = backgroundImageUrl,
        releasedYear = releasedYear
      )
    } else {
      // For input with only id and name, mask0 is 0xfffffffc, so the constructor receives set bits
      // 2 to 4 and gives those three parameters their default values instead of the null locals.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ArtistAlbumDto> = this.constructorRef ?:
          ArtistAlbumDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          name,
          imageUrl,
          backgroundImageUrl,
          releasedYear,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ArtistAlbumDto?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("backgroundImageUrl")
    stringAdapter.toJson(writer, value_.backgroundImageUrl)
    writer.name("releasedYear")
    integerAdapter.toJson(writer, value_.releasedYear)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ArtistAlbumDto").append(')') }
}
