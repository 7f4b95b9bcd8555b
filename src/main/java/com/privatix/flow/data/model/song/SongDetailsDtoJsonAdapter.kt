/*
 * Converts SongDetailsDto to and from a JSON object with Moshi. The constructor fetches its
 * delegate adapters from the given Moshi once. fromJson streams the object's names, matches each
 * against a fixed option table by index and hands the value to the matching delegate. It builds
 * the DTO only after the object closes, and toJson writes the same fifteen properties back.
 */
package com.privatix.flow.data.model.song

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SongDetailsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongDetailsDto>() {
  /**
   * Each name's index here is its case number in fromJson's when, so reordering or inserting a
   * name without renumbering the cases would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "nameMm", "imageUrl",
      "songUrl", "length", "albumId", "isFavorite", "singers", "lyrics", "downloadUri", "albumName",
      "quality", "isKaraoke", "youtube")

  /**
   * The trailing name only labels the property in Moshi's error messages; one delegate serves
   * every property of its type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nameMm")

  /**
   * length is untyped, so Moshi's general object adapter picks the runtime type: a JSON 215
   * becomes the Double 215.0, an object becomes a Map and an array becomes a List.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "length")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isFavorite")

  /**
   * List<ArtistDto> must be given as a parameterized type so that ArtistDto's adapter is applied
   * to each element.
   */
  private val singersAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(),
      "singers")

  /**
   * The locals start at the constructor's defaults, so a key absent from the JSON leaves its
   * property at that default.
   */
  override fun fromJson(reader: JsonReader): SongDetailsDto {
    var id: String? = null
    var name: String? = null
    var nameMm: String? = null
    var imageUrl: String? = null
    var songUrl: String? = null
    var length: Any? = null
    var albumId: String? = null
    var isFavorite: Boolean = false
    // An explicit JSON null for singers replaces this empty list with null, while an absent key
    // keeps it empty.
    var singers: List<ArtistDto>? = emptyList()
    var lyrics: String? = null
    var downloadUri: String? = null
    var albumName: String? = null
    var quality: String? = null
    var isKaraoke: Boolean = false
    var youtube: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and name reject a JSON null here; a key that never appears is caught later by the
        // missingProperty check.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> nameMm = nullableStringAdapter.fromJson(reader)
        3 -> imageUrl = nullableStringAdapter.fromJson(reader)
        4 -> songUrl = nullableStringAdapter.fromJson(reader)
        5 -> length = anyAdapter.fromJson(reader)
        6 -> albumId = nullableStringAdapter.fromJson(reader)
        // Both Boolean flags reject null, but a missing key keeps false.
        7 -> isFavorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFavorite",
            "isFavorite", reader)
        8 -> singers = singersAdapter.fromJson(reader)
        9 -> lyrics = nullableStringAdapter.fromJson(reader)
        10 -> downloadUri = nullableStringAdapter.fromJson(reader)
        11 -> albumName = nullableStringAdapter.fromJson(reader)
        12 -> quality = nullableStringAdapter.fromJson(reader)
        13 -> isKaraoke = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isKaraoke",
            "isKaraoke", reader)
        14 -> youtube = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked only after endObject, so an object lacking id fails here
    // rather than inside the loop.
    return SongDetailsDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        nameMm = nameMm,
        imageUrl = imageUrl,
        songUrl = songUrl,
        length = length,
        albumId = albumId,
        isFavorite = isFavorite,
        singers = singers,
        lyrics = lyrics,
        downloadUri = downloadUri,
        albumName = albumName,
        quality = quality,
        isKaraoke = isKaraoke,
        youtube = youtube
    )
  }

  override fun toJson(writer: JsonWriter, value: SongDetailsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in declaration order; for null values, the writer's serializeNulls
    // setting decides whether the name and null are written or dropped.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("nameMm")
    nullableStringAdapter.toJson(writer, value.nameMm)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("songUrl")
    nullableStringAdapter.toJson(writer, value.songUrl)
    writer.name("length")
    anyAdapter.toJson(writer, value.length)
    writer.name("albumId")
    nullableStringAdapter.toJson(writer, value.albumId)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value.isFavorite)
    writer.name("singers")
    singersAdapter.toJson(writer, value.singers)
    writer.name("lyrics")
    nullableStringAdapter.toJson(writer, value.lyrics)
    writer.name("downloadUri")
    nullableStringAdapter.toJson(writer, value.downloadUri)
    writer.name("albumName")
    nullableStringAdapter.toJson(writer, value.albumName)
    writer.name("quality")
    nullableStringAdapter.toJson(writer, value.quality)
    writer.name("isKaraoke")
    booleanAdapter.toJson(writer, value.isKaraoke)
    writer.name("youtube")
    nullableStringAdapter.toJson(writer, value.youtube)
    writer.endObject()
  }

  /**
   * Only describes the adapter for debugging and logs; it reads no state.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SongDetailsDto").append(')') }
}
