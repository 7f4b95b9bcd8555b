/*
 * Converts LinkSocialRequest to and from JSON with "token" and "socialType". fromJson tracks in a
 * bit mask whether the defaulted token field appeared. If it did, the plain constructor is called.
 * If not, Kotlin's defaults constructor is called through reflection and cached in constructorRef.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class LinkSocialRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkSocialRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "socialType")

  private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val socialTypeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "socialType")

  @Volatile
  private var constructorRef: Constructor<LinkSocialRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(LinkSocialRequest)"

  override fun fromJson(reader: JsonReader): LinkSocialRequest {
    var token: String? = null
    var socialType: String? = null
    reader.beginObject()
    // A cleared bit marks a defaulted parameter that was read from JSON.
    var mask0 = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = tokenAdapter.fromJson(reader)
          // Clearing bit 0 records that token came from JSON, even if its value was null.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // socialType has no default, so it uses no mask bit and a JSON null throws.
          socialType = socialTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialType",
              "socialType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"token":"a","socialType":"s"} the mask is -1 and not 1, which is -2. Only bit 0 is
    // cleared, so the plain constructor suffices.
    if (mask0 == -2) {
      return LinkSocialRequest(
          token = token,
          socialType = socialType ?: throw Util.missingProperty("socialType", "socialType", reader)
      )
    } else {
      // Without a token key the mask stays -1. Bit 0 still set tells the synthetic constructor to
      // use token's default of null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LinkSocialRequest> = this.constructorRef ?:
          LinkSocialRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType!!,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          token,
          socialType ?: throw Util.missingProperty("socialType", "socialType", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: LinkSocialRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    tokenAdapter.toJson(writer, value_.token)
    writer.name("socialType")
    socialTypeAdapter.toJson(writer, value_.socialType)
    writer.endObject()
  }
}
