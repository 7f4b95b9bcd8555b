/*
 * Reads and writes HomeBannerAdsDto as a JSON object with Moshi, passing the banner list and the
 * subscribe banner to adapters taken from the given Moshi instance. fromJson tracks seen keys in a
 * two-bit mask. When a key is missing, it builds through a cached reflected constructor so the
 * data class defaults apply. toJson writes both fields in fixed order and throws on a null value.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HomeBannerAdsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeBannerAdsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bannerAds", "subscribeBanner")

  /**
   * Built for List<BannerAdsDto>, so each element is read and written through Moshi's adapter for
   * BannerAdsDto.
   */
  private val bannerAdsAdapter: JsonAdapter<List<BannerAdsDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BannerAdsDto::class.java),
      emptySet(), "bannerAds")

  private val subscribeBannerAdapter: JsonAdapter<SubscribeBannerDto?> =
      moshi.adapter(SubscribeBannerDto::class.java, emptySet(), "subscribeBanner")

  @Volatile
  private var constructorRef: Constructor<HomeBannerAdsDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HomeBannerAdsDto)"

  override fun fromJson(reader: JsonReader): HomeBannerAdsDto {
    var bannerAds: List<BannerAdsDto>? = null
    var subscribeBanner: SubscribeBannerDto? = null
    // Bit 0 is cleared when bannerAds is read and bit 1 when subscribeBanner is read; a bit still
    // set marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          bannerAds = bannerAdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          subscribeBanner = subscribeBannerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were present, so a direct call suffices. For example,
    // an object holding only subscribeBanner leaves bit 0 set, and the reflected constructor then
    // gives bannerAds its default emptyList(), while an explicit null for bannerAds keeps null.
    if (mask0 == 0xfffffffc.toInt()) {
      return HomeBannerAdsDto(
          bannerAds = bannerAds,
          subscribeBanner = subscribeBanner
      )
    }
    // The list, the banner, the mask and a marker go to the constructor that applies defaults for
    // set bits; it is cached in constructorRef after the first lookup.
    val localConstructor = constructorRef ?: HomeBannerAdsDto::class.java.getDeclaredConstructor(
        List::class.java, SubscribeBannerDto::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
  return localConstructor.newInstance(
      bannerAds,
      subscribeBanner,
      mask0,
      null
      )
  }

  override fun toJson(writer: JsonWriter, value_: HomeBannerAdsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bannerAds")
    bannerAdsAdapter.toJson(writer, value_.bannerAds)
    writer.name("subscribeBanner")
    subscribeBannerAdapter.toJson(writer, value_.subscribeBanner)
    writer.endObject()
  }
}
