/*
 * Converts DownloadPlaylistDto to and from JSON for Moshi. fromJson reads keys in any order by
 * matching them against options. It hands each value to a per-type adapter that is built once from
 * the Moshi instance, and it records in a bit mask which defaulted fields appeared. If every
 * defaulted field appeared, it calls the primary constructor. Otherwise it calls the
 * default-arguments constructor through reflection, cached in constructorRef, so absent fields get
 * their declared defaults.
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

class DownloadPlaylistDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DownloadPlaylistDto>() {
  /**
   * The position of each name in this list is the value selectName returns and the case number in
   * fromJson, so reordering the list requires matching changes there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMm",
      "description", "descriptionMm", "imageUrl", "createdBy", "createByImageUrl", "totalSongs",
      "totalDuration", "isFavorite", "tracks", "createdByImageUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nameMm")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalSongs")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isFavorite")

  /**
   * Built from a parameterized type so that each element of tracks is read and written as a
   * SongDto.
   */
  private val songListAdapter: JsonAdapter<List<SongDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SongDto::class.java), emptySet(),
      "tracks")

  @Volatile
  private var constructorRef: Constructor<DownloadPlaylistDto>? = null

  override fun fromJson(reader: JsonReader): DownloadPlaylistDto {
    // Starts with all 32 bits set, and bit n stands for constructor parameter n. Reading a
    // defaulted field clears its bit, so a bit that is still set tells the default constructor to
    // use the declared default. Bits 0, 1 and 11 (id, name, tracks) are never cleared because
    // those fields have no default.
    var constructorMask = -1
    var id: String? = null
    var name: String? = null
    var nameMm: String? = null
    var description: String? = null
    var descriptionMm: String? = null
    var imageUrl: String? = null
    var createdBy: String? = null
    var createByImageUrl: String? = null
    // Placeholders for absent fields: 0 and false are still passed in, but they are ignored
    // because the field's mask bit stays set.
    var totalSongs = 0
    var totalDuration: String? = null
    var isFavorite = false
    var tracks: List<SongDto>? = null
    var createdByImageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped together with their values, including nested objects.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null in a non-null field fails right here, while an absent field fails
        // only after the whole object has been read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          nameMm = nullableStringAdapter.fromJson(reader)
          // Clears bit 2, which matches nameMm's position in the constructor; the later cases
          // clear bits 3 through 10 and bit 12 the same way.
          constructorMask = constructorMask and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xfffffff7.toInt()
        }
        4 -> {
          descriptionMm = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xffffffef.toInt()
        }
        5 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xffffffdf.toInt()
        }
        6 -> {
          createdBy = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xffffffbf.toInt()
        }
        7 -> {
          createByImageUrl = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xffffff7f.toInt()
        }
        8 -> {
          totalSongs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalSongs",
              "totalSongs", reader)
          constructorMask = constructorMask and 0xfffffeff.toInt()
        }
        9 -> {
          totalDuration = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xfffffdff.toInt()
        }
        10 -> {
          isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
              "isFavorite", reader)
          constructorMask = constructorMask and 0xfffffbff.toInt()
        }
        11 -> tracks = songListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks",
            "tracks", reader)
        12 -> {
          createdByImageUrl = nullableStringAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // This value is -1 with bits 2 through 10 and bit 12 cleared, meaning every defaulted field
    // was present and the plain constructor can be used. For example, JSON holding all thirteen
    // keys ends at 0xffffe803, while JSON with only id, name and tracks leaves the mask at -1.
    if (constructorMask == 0xffffe803.toInt()) {
      // Required fields are checked in the order id, name, tracks, so only the first missing one
      // is reported.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      } else if (name == null) {
        throw Util.missingProperty("name", "name", reader)
      } else if (tracks == null) {
        throw Util.missingProperty("tracks", "tracks", reader)
      }
      return DownloadPlaylistDto(id, name, nameMm, description, descriptionMm, imageUrl, createdBy,
          createByImageUrl, totalSongs, totalDuration, isFavorite, tracks, createdByImageUrl)
    }
    // The parameter list mirrors the thirteen properties, followed by the int mask and the marker
    // type of Kotlin's default-arguments constructor. Any change to DownloadPlaylistDto's
    // constructor must be repeated here.
    val localConstructor: Constructor<DownloadPlaylistDto> = this.constructorRef ?:
        DownloadPlaylistDto::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        String::class.java, Boolean::class.javaPrimitiveType, List::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    } else if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    } else if (tracks == null) {
      throw Util.missingProperty("tracks", "tracks", reader)
    }
    // The trailing null fills the marker parameter, and the mask decides which of the passed
    // values are replaced by their defaults.
    return localConstructor.newInstance(
      id,
      name,
      nameMm,
      description,
      descriptionMm,
      imageUrl,
      createdBy,
      createByImageUrl,
      totalSongs,
      totalDuration,
      isFavorite,
      tracks,
      createdByImageUrl,
      constructorMask,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DownloadPlaylistDto?) {
    // The adapter itself never writes a JSON null for the whole object; nullable use goes through
    // a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, nullable ones included, in the same order as options.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("nameMm")
    nullableStringAdapter.toJson(writer, value_.nameMm)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("descriptionMm")
    nullableStringAdapter.toJson(writer, value_.descriptionMm)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("createdBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("createByImageUrl")
    nullableStringAdapter.toJson(writer, value_.createByImageUrl)
    writer.name("totalSongs")
    intAdapter.toJson(writer, value_.totalSongs)
    writer.name("totalDuration")
    nullableStringAdapter.toJson(writer, value_.totalDuration)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("tracks")
    songListAdapter.toJson(writer, value_.tracks)
    writer.name("createdByImageUrl")
    nullableStringAdapter.toJson(writer, value_.createdByImageUrl)
    writer.endObject()
  }

  /**
   * The capacity of 41 equals the result's length: 21 characters for the prefix, 19 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DownloadPlaylistDto").append(')') }
}
