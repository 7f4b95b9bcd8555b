/*
 * Converts song JSON objects to AlbumSongDto and back with Moshi. fromJson reads the nine known
 * keys through shared delegate adapters and clears one mask bit for each key it finds. It then
 * calls the constructor directly if all nine keys appeared; otherwise it calls the defaults
 * constructor, which fills the missing properties with null. toJson writes all nine properties in
 * options order. The reflective constructor is looked up once and cached.
 */
package com.privatix.flow.data.model.album

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("FunctionName", "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class AlbumSongDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AlbumSongDto>() {
  /**
   * This order fixes the selectName indices and mask bits; for example, "isKaraoke" is at index 8
   * and clears bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "songUrl",
      "imageUrl", "listened", "albumId", "isFavorite", "singers", "isKaraoke")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "listened")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isFavorite")

  private val singersAdapter: JsonAdapter<List<ArtistDto>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "singers")

  @Volatile
  private var constructorRef: Constructor<AlbumSongDto>? = null

  override fun fromJson(reader: JsonReader): AlbumSongDto {
    // Only the low nine bits are ever cleared, so an object that has every key leaves 0xfffffe00.
    var _mask0 = -1
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var songUrl: String? = null
    var imageUrl: String? = null
    var listened: Int? = null
    var albumId: String? = null
    var isFavorite: Boolean? = null
    var singers: List<ArtistDto>? = null
    var isKaraoke: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          songUrl = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          listened = intAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          albumId = stringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          isFavorite = booleanAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          singers = singersAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // isKaraoke shares the boxed booleanAdapter with isFavorite, so a JSON null here is
          // accepted and stored as null.
          isKaraoke = booleanAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their whole value, so extra fields from the server
          // do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","listened":3} clears bits 0 and 4, which leaves 0xffffffee and sends
    // parsing to the reflective branch.
    if (_mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlbumSongDto(
        id,
        name,
        songUrl,
        imageUrl,
        listened,
        albumId,
        isFavorite,
        singers,
        isKaraoke
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlbumSongDto> = this.constructorRef ?:
          AlbumSongDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached after the first lookup, so later objects with missing keys skip the reflection
          // search.
          this.constructorRef = it }
      // With mask 0xffffffee, id and listened keep their parsed values, the other seven properties
      // become null, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          name,
          songUrl,
          imageUrl,
          listened,
          albumId,
          isFavorite,
          singers,
          isKaraoke,
          _mask0,
          null);
    }
  }

  /**
   * Writing a null song requires the nullSafe wrapper; null properties inside a song are still
   * written through the delegates.
   */
  override fun toJson(writer: JsonWriter, value_: AlbumSongDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("songUrl")
    stringAdapter.toJson(writer, value_.songUrl)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("listened")
    intAdapter.toJson(writer, value_.listened)
    writer.name("albumId")
    stringAdapter.toJson(writer, value_.albumId)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("singers")
    singersAdapter.toJson(writer, value_.singers)
    writer.name("isKaraoke")
    booleanAdapter.toJson(writer, value_.isKaraoke)
    writer.endObject()
  }

  /**
   * The value 35 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlbumSongDto").append(')') }
}
