/*
 * Converts between JSON objects and HomePageItemDto for Moshi, reading and writing 24 named
 * properties. The constructor gets one delegate adapter per value type from the Moshi instance,
 * and both fromJson and toJson send each property through the matching delegate. fromJson records
 * in a bit mask which optional properties appeared. If all of them appeared it calls the plain
 * constructor. Otherwise it calls Kotlin's default-arguments constructor, found by reflection and
 * cached, so absent properties keep their declared defaults.
 */
package com.privatix.flow.data.model.home

import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HomePageItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomePageItemDto>() {
  /**
   * Each name's position is the index selectName returns, and for indices 2 to 23 it is also the
   * bit number in fromJson's mask. Adding or reordering a name therefore needs matching changes in
   * the when branches, the mask constant and the reflective constructor signature.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "songUrl",
      "youtubeUrl",
      "listenedCount",
      "imageUrl",
      "otherName",
      "singers",
      "albumId",
      "order",
      "isVerified",
      "isFavourite",
      "url",
      "isAdsBanner",
      "highlightText",
      "highlight",
      "parentId",
      "type",
      "artistId",
      "audioAlbumId",
      "playlistId",
      "creatorImageUrl",
      "createdBy",
      "isKaraoke",
  )

  /**
   * Shared by id and name; a JSON null read through it makes fromJson throw instead of storing
   * null.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "songUrl")

  /**
   * Boxed Int type, so a JSON null maps to a null listenedCount or order instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "listenedCount")

  /**
   * The JSON key is singers, option 7, while the property it fills is singer.
   */
  private val artistListAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "singer")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isVerified")

  /**
   * Primitive boolean used only for isAdsBanner, so unlike booleanAdapter it has no null result to
   * store.
   */
  private val primitiveBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isAdsBanner")

  /**
   * Filled on the first fromJson call that needs defaults, then reused so the reflective lookup is
   * not repeated.
   */
  @Volatile
  private var constructorRef: Constructor<HomePageItemDto>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("HomePageItemDto").append(')') }

  public override fun fromJson(reader: JsonReader): HomePageItemDto {
    // Locals start null so that a required property that never appears can be detected after the
    // loop.
    var id: String? = null
    var name: String? = null
    var songUrl: String? = null
    var youtubeUrl: String? = null
    var listenedCount: Int? = null
    var imageUrl: String? = null
    var otherName: String? = null
    var singer: List<ArtistDto>? = null
    var albumId: String? = null
    var order: Int? = null
    var isVerified: Boolean? = null
    var isFavourite: Boolean? = null
    var url: String? = null
    // Starts false only to satisfy the primitive type. If isAdsBanner is absent, its mask bit
    // stays set, and the synthetic constructor uses the declared default instead of this value.
    var isAdsBanner: Boolean = false
    var highlightText: String? = null
    var highlight: String? = null
    var parentId: String? = null
    var type: String? = null
    var artistId: String? = null
    var audioAlbumId: String? = null
    var playlistId: String? = null
    var creatorImageUrl: String? = null
    var createdBy: String? = null
    var isKaraoke: Boolean? = null
    // Each cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id and name clear no mask bit. An explicit null throws unexpectedNull here, and an
        // absent key throws missingProperty after the loop.
        0 -> id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> name = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        // An explicit JSON null still clears the bit, so the property becomes null rather than its
        // default. A repeated key overwrites the earlier value and clears the same bit again.
        2 -> {
          songUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          youtubeUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          listenedCount = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          otherName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          singer = artistListAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          albumId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          order = integerAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          isVerified = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          isFavourite = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          // A JSON null here throws, since isAdsBanner cannot hold null.
          isAdsBanner = primitiveBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isAdsBanner", "isAdsBanner", reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          highlightText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          highlight = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          parentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          artistId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          audioAlbumId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          playlistId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          creatorImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          createdBy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          isKaraoke = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16777213 is 0xFF000003: bits 2 to 23 are cleared for the 22 optional properties, bits 0 and
    // 1 (id and name) are never touched, and bits 24 to 31 are unused. Equality means every
    // optional key appeared at least once, so no default is needed.
    if (mask0 == -16777213) {
      // All parameters with defaults are set, invoke the constructor directly.
      return HomePageItemDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          songUrl = songUrl,
          youtubeUrl = youtubeUrl,
          listenedCount = listenedCount,
          imageUrl = imageUrl,
          otherName = otherName,
          singer = singer,
          albumId = albumId,
          order = order,
          isVerified = isVerified,
          isFavourite = isFavourite,
          url = url,
          isAdsBanner = isAdsBanner,
          highlightText = highlightText,
          highlight = highlight,
          parentId = parentId,
          type = type,
          artistId = artistId,
          audioAlbumId = audioAlbumId,
          playlistId = playlistId,
          creatorImageUrl = creatorImageUrl,
          createdBy = createdBy,
          isKaraoke = isKaraoke,
      )
    }
    // Some defaults are needed, go through the synthetic default-arguments constructor.
    val localConstructor: Constructor<HomePageItemDto> = this.constructorRef
        ?: HomePageItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            String::class.java, List::class.java, String::class.java, Int::class.javaObjectType,
            Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // @Volatile makes the stored reference visible to other threads; two concurrent first
          // calls may both perform the lookup.
          this.constructorRef = it }
    // The mask passed last tells Kotlin's synthetic constructor to use the default for each
    // parameter whose bit is still set. For example, JSON with only id, name and songUrl clears
    // just bit 2, so every other optional property takes its declared default. The final null
    // fills the DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        songUrl,
        youtubeUrl,
        listenedCount,
        imageUrl,
        otherName,
        singer,
        albumId,
        order,
        isVerified,
        isFavourite,
        url,
        isAdsBanner,
        highlightText,
        highlight,
        parentId,
        type,
        artistId,
        audioAlbumId,
        playlistId,
        creatorImageUrl,
        createdBy,
        isKaraoke,
        mask0,
        null
    )
  }

  /**
   * Rejects a null value instead of writing JSON null; wrapping the adapter with nullSafe()
   * handles nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: HomePageItemDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes all 24 properties in option order, each under the key fromJson reads, including
    // singers for the singer property. Null values go to the nullable delegates, and the writer's
    // serializeNulls setting decides whether they appear.
    writer.name("id")
    nonNullStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nonNullStringAdapter.toJson(writer, value_.name)
    writer.name("songUrl")
    nullableStringAdapter.toJson(writer, value_.songUrl)
    writer.name("youtubeUrl")
    nullableStringAdapter.toJson(writer, value_.youtubeUrl)
    writer.name("listenedCount")
    integerAdapter.toJson(writer, value_.listenedCount)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("otherName")
    nullableStringAdapter.toJson(writer, value_.otherName)
    writer.name("singers")
    artistListAdapter.toJson(writer, value_.singer)
    writer.name("albumId")
    nullableStringAdapter.toJson(writer, value_.albumId)
    writer.name("order")
    integerAdapter.toJson(writer, value_.order)
    writer.name("isVerified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("isFavourite")
    booleanAdapter.toJson(writer, value_.isFavourite)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("isAdsBanner")
    primitiveBooleanAdapter.toJson(writer, value_.isAdsBanner)
    writer.name("highlightText")
    nullableStringAdapter.toJson(writer, value_.highlightText)
    writer.name("highlight")
    nullableStringAdapter.toJson(writer, value_.highlight)
    writer.name("parentId")
    nullableStringAdapter.toJson(writer, value_.parentId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("artistId")
    nullableStringAdapter.toJson(writer, value_.artistId)
    writer.name("audioAlbumId")
    nullableStringAdapter.toJson(writer, value_.audioAlbumId)
    writer.name("playlistId")
    nullableStringAdapter.toJson(writer, value_.playlistId)
    writer.name("creatorImageUrl")
    nullableStringAdapter.toJson(writer, value_.creatorImageUrl)
    writer.name("createdBy")
    nullableStringAdapter.toJson(writer, value_.createdBy)
    writer.name("isKaraoke")
    booleanAdapter.toJson(writer, value_.isKaraoke)
    writer.endObject()
  }
}
