/*
 * Converts ArtistSongsDto to and from JSON with Moshi. fromJson matches each key against options
 * and reads its value with the adapter for its type. It clears that key's bit in mask0 and skips
 * unknown keys. If every key appeared, it calls the constructor directly. Otherwise it calls the
 * Kotlin default-argument constructor, found once by reflection and cached in constructorRef, so
 * absent properties get their defaults. toJson writes all eleven names in declaration order.
 */
package com.privatix.flow.data.model.artist

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ArtistSongsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistSongsDto>() {
  /**
   * Order matters: selectName returns the position of the matched name here, and each position is
   * one case in fromJson and one bit in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMM", "imageUrl", "listened",
        "albumId", "isFavorite", "songUrl", "singers", "playlistDetailId", "isKaraoke")

  /**
   * Used for all seven String properties, not just id.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
      Int::class.javaObjectType, emptySet(), "listened")

  /**
   * Boxed Boolean, read for both isFavorite and isKaraoke.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType, emptySet(), "isFavorite")

  private val listOfNullableArtistDtoNullableAnyAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "singers")

  @Volatile
  private var constructorRef: Constructor<ArtistSongsDto>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ArtistSongsDto").append(')') }

  override fun fromJson(reader: JsonReader): ArtistSongsDto {
    var id: String? = null
    var name: String? = null
    var nameMM: String? = null
    var imageUrl: String? = null
    var listened: Int? = null
    var albumId: String? = null
    var isFavorite: Boolean? = null
    var songUrl: String? = null
    var singers: List<ArtistDto>? = null
    var playlistDetailId: String? = null
    var isKaraoke: Boolean? = null
    // Starts with all 32 bits set, and bit i is cleared when the key at options index i is read,
    // so a set bit means that property was absent. Example: JSON holding only id and name leaves
    // mask0 as 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
      0 -> {
          // id
          id = stringAdapter.fromJson(reader)
          // A present key clears its bit even when its value is JSON null, so an explicit null is
          // kept and no default is applied.
          mask0 = mask0 and 0x00000001.inv()
        }
      1 -> {
          // name
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
      2 -> {
          // nameMM
          nameMM = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      3 -> {
          // imageUrl
          imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      4 -> {
          // listened
          listened = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
      5 -> {
          // albumId
          albumId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
      6 -> {
          // isFavorite
          isFavorite = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      7 -> {
          // songUrl
          songUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      8 -> {
          // singers
          singers = listOfNullableArtistDtoNullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
      9 -> {
          // playlistDetailId
          playlistDetailId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
      10 -> {
          // isKaraoke
          isKaraoke = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
      -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All eleven fields were present, so no defaults are needed
    if (mask0 == 0xfffff800.toInt()) {
      return ArtistSongsDto(
        id = id,
        name = name,
        nameMM = nameMM,
        imageUrl = imageUrl,
        listened = listened,
        albumId = albumId,
        isFavorite = isFavorite,
        songUrl = songUrl,
        singers = singers,
        playlistDetailId = playlistDetailId,
        isKaraoke = isKaraoke
      )
    } else {
      // Reached when at least one key was missing. The synthetic constructor takes the eleven
      // values, then mask0 and a DefaultConstructorMarker, and uses the default for each property
      // whose bit is still set.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ArtistSongsDto> = this.constructorRef
          ?: ArtistSongsDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, String::class.java, List::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With the example mask 0xfffffffc, id and name take the read values and the other nine
      // properties get their declared null defaults.
      return localConstructor.newInstance(id, name, nameMM, imageUrl, listened, albumId, isFavorite,
          songUrl, singers, playlistDetailId, isKaraoke, mask0, /* DefaultConstructorMarker */ null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ArtistSongsDto?) {
    // A null DTO is refused here; a nullSafe() wrapper is what turns null into JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property name is written even when its value is null, and whether that null pair
    // reaches the output depends on the writer's serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameMM")
    stringAdapter.toJson(writer, value_.nameMM)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("listened")
    intAdapter.toJson(writer, value_.listened)
    writer.name("albumId")
    stringAdapter.toJson(writer, value_.albumId)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("songUrl")
    stringAdapter.toJson(writer, value_.songUrl)
    writer.name("singers")
    listOfNullableArtistDtoNullableAnyAdapter.toJson(writer, value_.singers)
    writer.name("playlistDetailId")
    stringAdapter.toJson(writer, value_.playlistDetailId)
    writer.name("isKaraoke")
    booleanAdapter.toJson(writer, value_.isKaraoke)
    writer.endObject()
  }
}
