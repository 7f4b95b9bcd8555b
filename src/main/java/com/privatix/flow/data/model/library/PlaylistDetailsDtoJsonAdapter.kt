/*
 * Converts PlaylistDetailsDto to and from JSON with Moshi. fromJson reads keys in any order and
 * matches them against options. It records each optional key that appeared by clearing a bit in
 * flag. If every optional key appeared, it calls the primary constructor. Otherwise it calls the
 * default-argument constructor, looked up once by reflection and kept in constructorRef, so absent
 * keys get the data class defaults. toJson writes every property in a fixed order.
 */
package com.privatix.flow.data.model.library

import com.privatix.flow.data.model.artist.ArtistSongsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaylistDetailsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistDetailsDto>() {
  /**
   * The key order here fixes the index selectName returns and, for indexes 2 to 10, the bit (1 shl
   * index) that is cleared in flag.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "imageUrl",
      "createdBy", "createdByImageUrl", "totalSongs", "totalDuration", "isFavorite", "description",
      "tracks", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "totalSongs")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorite")

  private val nullableArtistSongsListAdapter: JsonAdapter<List<ArtistSongsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistSongsDto::class.java),
      emptySet(), "tracks")

  /**
   * The reflective constructor lookup is cached here after first use; Volatile makes the stored
   * reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<PlaylistDetailsDto>? = null

  override fun fromJson(reader: JsonReader): PlaylistDetailsDto {
    reader.beginObject()
    var id: String? = null
    var name: String? = null
    var imageUrl: String? = null
    var createdBy: String? = null
    var createdByImageUrl: String? = null
    var totalSongs: Int? = null
    var totalDuration: String? = null
    var isFavorite: Boolean? = null
    var description: String? = null
    var tracks: List<ArtistSongsDto>? = null
    var type: String? = null
    // Starts with every bit set; each optional key that is read clears its bit, so a bit still set
    // at the end means that parameter takes its default.
    var flag = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, skip both the name and its value so the reader stays positioned at
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required key fails here; a key that is absent fails later
          // with missingProperty.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        2 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x4.inv()
        }
        3 -> {
          createdBy = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x8.inv()
        }
        4 -> {
          createdByImageUrl = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x10.inv()
        }
        5 -> {
          // The bit is cleared even when the value read is null, so an explicit null is kept
          // rather than replaced by the default: "totalSongs": null gives null, not 0.
          totalSongs = nullableIntAdapter.fromJson(reader)
          flag = flag and 0x20.inv()
        }
        6 -> {
          totalDuration = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x40.inv()
        }
        7 -> {
          isFavorite = nullableBooleanAdapter.fromJson(reader)
          flag = flag and 0x80.inv()
        }
        8 -> {
          description = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x100.inv()
        }
        9 -> {
          tracks = nullableArtistSongsListAdapter.fromJson(reader)
          flag = flag and 0x200.inv()
        }
        10 -> {
          type = nullableStringAdapter.fromJson(reader)
          flag = flag and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // All optional properties present: call the primary constructor directly
    val result = if (flag == 0xFFFFF803.toInt()) {
      PlaylistDetailsDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          imageUrl = imageUrl,
          createdBy = createdBy,
          createdByImageUrl = createdByImageUrl,
          totalSongs = totalSongs,
          totalDuration = totalDuration,
          isFavorite = isFavorite,
          description = description,
          tracks = tracks,
          type = type
      )
    } else {
      // Looks up the constructor that takes the eleven properties plus an int mask and a marker
      // parameter; each parameter whose mask bit is set receives its declared default.
      val localConstructor = constructorRef ?: PlaylistDetailsDto::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      )
          .also { constructorRef = it }
      // Example: JSON with only id, name and tracks leaves flag = -1 and 0x200.inv(), so imageUrl,
      // createdBy, createdByImageUrl, description and type become null, totalSongs 0,
      // totalDuration "00" and isFavorite false; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          imageUrl,
          createdBy,
          createdByImageUrl,
          totalSongs,
          totalDuration,
          isFavorite,
          description,
          tracks,
          type,
          flag,
          null
      )
    }
    return result
  }

  /**
   * Writes all eleven keys in the order of options and passes null properties to the nullable
   * adapters; a null value_ itself is rejected, and nullSafe() is the way to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: PlaylistDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("createdBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("createdByImageUrl")
    nullableStringAdapter.toJson(writer, value_.createdByImageUrl)
    writer.name("totalSongs")
    nullableIntAdapter.toJson(writer, value_.totalSongs)
    writer.name("totalDuration")
    nullableStringAdapter.toJson(writer, value_.totalDuration)
    writer.name("isFavorite")
    nullableBooleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("tracks")
    nullableArtistSongsListAdapter.toJson(writer, value_.tracks)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 56 is only the builder's initial capacity.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("PlaylistDetailsDto").append(')') }
}
