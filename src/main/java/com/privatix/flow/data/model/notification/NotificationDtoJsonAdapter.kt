package com.privatix.flow.data.model.notification

import com.privatix.flow.data.model.album.AlbumSongDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [NotificationDto] with Moshi.
 */
internal class NotificationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDto>() {
  /**
   * Option indexes must match the selectName branches. Index n clears bit n of mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subTitle",
      "description", "type", "audioAlbumData", "url", "isRead", "isSelected", "imageUrl",
      "albumId")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This one adapter is shared by every nullable String property.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val audioAlbumDataAdapter: JsonAdapter<AlbumSongDto?> =
      moshi.adapter(AlbumSongDto::class.java, emptySet(), "audioAlbumData")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRead")

  @Volatile
  private var constructorRef: Constructor<NotificationDto>? = null

  override fun fromJson(reader: JsonReader): NotificationDto {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var type: String? = null
    var audioAlbumData: AlbumSongDto? = null
    var url: String? = null
    var isRead: Boolean? = null
    var isSelected: Boolean? = null
    var imageUrl: String? = null
    var albumId: String? = null
    // Bit 0 belongs to id, which has no default and so is never cleared. Bits 1 to 10 track the
    // optional properties.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key with a null value throws here. A missing key is only caught after the object is
        // read.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and -3
        }
        2 -> {
          subTitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and -5
        }
        3 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and -9
        }
        4 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and -17
        }
        5 -> {
          audioAlbumData = audioAlbumDataAdapter.fromJson(reader)
          mask0 = mask0 and -33
        }
        6 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and -65
        }
        7 -> {
          // An explicit null is stored as null rather than the default false, because the bit is
          // still cleared.
          isRead = booleanAdapter.fromJson(reader)
          mask0 = mask0 and -129
        }
        8 -> {
          isSelected = booleanAdapter.fromJson(reader)
          mask0 = mask0 and -257
        }
        9 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and -513
        }
        10 -> {
          albumId = stringAdapter.fromJson(reader)
          mask0 = mask0 and -1025
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every optional property was present, so the primary constructor can be used directly.
    if (mask0 == -2047) {
      return NotificationDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        subTitle = subTitle,
        description = description,
        type = type,
        audioAlbumData = audioAlbumData,
        url = url,
        isRead = isRead,
        isSelected = isSelected,
        imageUrl = imageUrl,
        albumId = albumId
      )
    }

    // The cache needs no lock, since a race only looks up the same constructor twice.
    val localConstructor: Constructor<NotificationDto> = this.constructorRef ?:
        NotificationDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, AlbumSongDto::class.java,
        String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // id is checked on this path too, so a missing id always throws whichever constructor is used.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id",
        reader),
        title,
        subTitle,
        description,
        type,
        audioAlbumData,
        url,
        isRead,
        isSelected,
        imageUrl,
        albumId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, optionalNotificationDto: NotificationDto?) {
    // Nullable values must go through a nullSafe wrapper instead.
    val value_ = optionalNotificationDto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("audioAlbumData")
    audioAlbumDataAdapter.toJson(writer, value_.audioAlbumData)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("isRead")
    booleanAdapter.toJson(writer, value_.isRead)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("albumId")
    stringAdapter.toJson(writer, value_.albumId)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(43) { append("GeneratedJsonAdapter(").append("NotificationDto").append(')')
  }
}
