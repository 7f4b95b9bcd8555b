/*
 * Reads and writes AdvertisementDto as a flat JSON object of ten string keys. fromJson copies each
 * key into a local and records in a bit mask which optional keys appeared. It then calls either
 * the primary constructor or, when some optional keys were absent, Kotlin's default-argument
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes every key
 * in declaration order, and both directions share the two string adapters taken from Moshi at
 * construction.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AdvertisementDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdvertisementDto>() {
  /**
   * Each position in this list is the number matched in fromJson's when, so reordering the list
   * without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "title", "imageUrl",
      "audioFile", "videoFile", "url", "duration", "skipTime", "expiry")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * Holds the constructor after the first reflective lookup. Volatile makes a stored value visible
   * to other threads, and two concurrent first calls at worst repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AdvertisementDto>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AdvertisementDto").append(')') }

  public override fun fromJson(reader: JsonReader): AdvertisementDto {
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var audioFile: String? = null
    var videoFile: String? = null
    var url: String? = null
    var duration: String? = null
    var skipTime: String? = null
    var expiry: String? = null
    // Bit k stands for constructor parameter k. Reading optional key k clears its bit, so a bit
    // still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit null for a required key
        // throws at once.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          audioFile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          videoFile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          duration = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          skipTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          expiry = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every optional property was read: the primary constructor can be called directly.
    if (mask0 == 0xfffffc03.toInt()) {
      // 0xfffffc03 has bits 2 through 9 clear, so this branch runs only when all eight optional
      // keys appeared. If only title is missing, bit 2 stays set, mask0 is 0xfffffc07, and the
      // else branch runs instead.
      return AdvertisementDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          title = title,
          imageUrl = imageUrl,
          audioFile = audioFile,
          videoFile = videoFile,
          url = url,
          duration = duration,
          skipTime = skipTime,
          expiry = expiry
      )
    } else {
      // The parameter list matches Kotlin's default-argument constructor: the ten properties, then
      // the int mask, then a marker slot that is passed as null.
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          AdvertisementDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bits 0 and 1 stay set, but id and name have no default, so the passed values are used. A
      // missing id or name still throws before the call.
      return constructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          title,
          imageUrl,
          audioFile,
          videoFile,
          url,
          duration,
          skipTime,
          expiry,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all ten names in declaration order even when the values are null. Whether null entries
   * reach the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: AdvertisementDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("audioFile")
    nullableStringAdapter.toJson(writer, value_.audioFile)
    writer.name("videoFile")
    nullableStringAdapter.toJson(writer, value_.videoFile)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("skipTime")
    nullableStringAdapter.toJson(writer, value_.skipTime)
    writer.name("expiry")
    nullableStringAdapter.toJson(writer, value_.expiry)
    writer.endObject()
  }
}
