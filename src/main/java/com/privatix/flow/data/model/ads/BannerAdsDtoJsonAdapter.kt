/*
 * Reads and writes BannerAdsDto as a JSON object with Moshi. fromJson walks the object key by key
 * and records in a bitmask which keys it saw. It then builds the instance by a direct constructor
 * call when all seven keys appeared. Otherwise it uses a reflected constructor that applies the
 * defaults for the missing keys. toJson writes each field under its key in a fixed order.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BannerAdsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerAdsDto>() {
  /**
   * The key order here sets the index selectName returns, and the numbered branches in fromJson
   * depend on it, so reordering keys means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subTitle",
      "highlightText", "imageUrl", "url", "expiry")

  /**
   * One String? adapter serves all seven fields because every field is a nullable string.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<BannerAdsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BannerAdsDto)"

  override fun fromJson(reader: JsonReader): BannerAdsDto {
    var id: String? = null
    var title: String? = null
    var subTitle: String? = null
    var highlightText: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var expiry: String? = null
    // All bits start set, and each key read clears its own bit, from bit 0 for id up to bit 6 for
    // expiry; a bit still set means that key was absent. A repeated key overwrites the earlier
    // value, and an explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          subTitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          highlightText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          expiry = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means the low seven bits are all cleared, so every key was present and no default
    // is needed; for example, only id and title present leaves mask0 at 0xfffffffc and sends
    // control to the reflected path.
    if (mask0 == 0xffffff80.toInt()) {
      return BannerAdsDto(
          id = id,
          title = title,
          subTitle = subTitle,
          highlightText = highlightText,
          imageUrl = imageUrl,
          url = url,
          expiry = expiry
      )
    }
    // This constructor takes the seven values plus the mask and a marker, and uses the declared
    // default for each parameter whose mask bit is still set; the lookup is stored in
    // constructorRef and reused by later calls.
    val localConstructor = constructorRef ?: BannerAdsDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
  return localConstructor.newInstance(
      id,
      title,
      subTitle,
      highlightText,
      imageUrl,
      url,
      expiry,
      mask0,
      null
      )
  }

  /**
   * A null value throws instead of being written; each field is passed to the string adapter under
   * its key, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: BannerAdsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("highlightText")
    stringAdapter.toJson(writer, value_.highlightText)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("expiry")
    stringAdapter.toJson(writer, value_.expiry)
    writer.endObject()
  }
}
