/*
 * Maps CheckSocialRequest to and from JSON with Moshi while honouring languageId's default value.
 * fromJson records in a bit mask whether languageId appeared in the input. If it did, the
 * constructor is called directly; otherwise the Kotlin synthetic defaults constructor is invoked
 * reflectively so the declared default applies. toJson emits the three fields in a fixed order.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.AdapterExtractorsFactory
import java.lang.reflect.Constructor

class CheckSocialRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckSocialRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "socialType",
      "languageId")

  private val stringAdapter: JsonAdapter<String> = AdapterExtractorsFactory.createAdapter(moshi, String::class.java, "token",
      "moshi.adapter(String::cl…mptySet(),\n      \"token\")")

  /**
   * Separate adapter for languageId, whose value may be null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = AdapterExtractorsFactory.createAdapter(moshi, String::class.java, "languageId",
      "moshi.adapter(String::cl…emptySet(), \"languageId\")"
  )


  override fun toString(): String = "GeneratedJsonAdapter(CheckSocialRequest)"

  @Volatile
  private var constructorRef: Constructor<CheckSocialRequest>? = null

  override fun fromJson(reader: JsonReader): CheckSocialRequest {
    // All bits start set, and bit 2 (value 4) stands for languageId, the third parameter. For
    // example, reading the languageId key clears that bit and mask0 becomes -5, which is
    // 0xfffffffb.
    var mask0 = -1
    var token: String? = null
    var socialType: String? = null
    var languageId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        1 -> socialType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialType",
            "socialType", reader)
        2 -> {
          languageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If languageId was absent, mask0 stays -1 and the reflective path below runs.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CheckSocialRequest(
          token = token ?: throw Util.missingProperty("token", "token", reader),
          socialType = socialType ?: throw Util.missingProperty("socialType", "socialType", reader),
          languageId = languageId
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<CheckSocialRequest> = this.constructorRef ?:
        CheckSocialRequest::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the synthetic constructor's shape: the three properties, then the mask
    // marking which defaults to apply, then a null marker slot. Because bit 2 is still set, the
    // declared default replaces the null languageId.
    return localConstructor.newInstance(
        token ?: throw Util.missingProperty("token", "token", reader),
        socialType ?: throw Util.missingProperty("socialType", "socialType", reader),
        languageId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckSocialRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("socialType")
    stringAdapter.toJson(writer, value_.socialType)
    writer.name("languageId")
    nullableStringAdapter.toJson(writer, value_.languageId)
    writer.endObject()
  }
}
