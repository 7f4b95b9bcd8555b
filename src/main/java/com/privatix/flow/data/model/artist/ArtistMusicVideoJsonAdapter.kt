/*
 * Converts ArtistMusicVideo to and from JSON with Moshi, using the same scheme as the artist
 * details adapter. Names are matched by index in options, each read clears one bit of a mask, and
 * the mask picks the plain constructor or the cached default-argument constructor. The five string
 * fields share stringAdapter, and singers uses a list delegate.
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

class ArtistMusicVideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistMusicVideo>() {
  /**
   * Index order here fixes the when branches and mask bits: id is bit 0, singers bit 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "youtubeUrl", "thumbnailUrl", "thumbnail",
      "singers")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val singersAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java), emptySet(),
      "singers")

  @Volatile
  private var constructorRef: Constructor<ArtistMusicVideo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ArtistMusicVideo)"

  override fun fromJson(reader: JsonReader): ArtistMusicVideo {
    // Bits 0 to 5 start set and are cleared as names are read; any left set mark properties that
    // take their null default.
    var mask0 = -1
    var value_id: String? = null
    var value_name: String? = null
    var value_youtubeUrl: String? = null
    var value_thumbnailUrl: String? = null
    var value_thumbnail: String? = null
    var value_singers: List<ArtistDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          value_youtubeUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          value_thumbnailUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          value_thumbnail = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          value_singers = singersAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        else -> {
          // Unknown names are not consumed by selectName, so both the name and its value are
          // skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means bits 0 to 5 were all cleared, i.e. all six names were present, even if some
    // carried JSON null.
    if (mask0 == 0xffffffc0.toInt()) {
      return ArtistMusicVideo(
        id = value_id,
        name = value_name,
        youtubeUrl = value_youtubeUrl,
        thumbnailUrl = value_thumbnailUrl,
        thumbnail = value_thumbnail,
        singers = value_singers
      )
    } else {
      // With a missing name, e.g. only id and singers, mask0 is 0xffffffde. The remaining four
      // properties then get their defaults through the mask-and-marker constructor, which is
      // looked up once and kept in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ArtistMusicVideo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
        value_id,
        value_name,
        value_youtubeUrl,
        value_thumbnailUrl,
        value_thumbnail,
        value_singers,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Rejects a null value; all six names are then written in options order.
   */
  override fun toJson(writer: JsonWriter, value: ArtistMusicVideo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("youtubeUrl")
    stringAdapter.toJson(writer, value.youtubeUrl)
    writer.name("thumbnailUrl")
    stringAdapter.toJson(writer, value.thumbnailUrl)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value.thumbnail)
    writer.name("singers")
    singersAdapter.toJson(writer, value.singers)
    writer.endObject()
  }
}
