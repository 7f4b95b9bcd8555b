/*
 * Reads and writes MptRedeemSubscriptionCheck as a JSON object with the keys mobile and
 * countryCode, both of which must be non-null strings. fromJson uses one mask bit to track whether
 * countryCode appeared. If it did not, fromJson falls back to the Kotlin defaults constructor so
 * that the declared default country code applies.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE, DO NOT MODIFY
 */
class MptRedeemSubscriptionCheckJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MptRedeemSubscriptionCheck>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "countryCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobile")

  @Volatile
  private var cachedConstructor: Constructor<MptRedeemSubscriptionCheck>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("MptRedeemSubscriptionCheck").append(')') }

  override fun fromJson(reader: JsonReader): MptRedeemSubscriptionCheck {
    var result: MptRedeemSubscriptionCheck? = null
    // Bit 1 stands for countryCode and is cleared only when that key is read; unknown keys are
    // skipped and leave the mask unchanged.
    var mask = -1
    var mobile: String? = null
    var countryCode: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        // Both keys reject an explicit JSON null here; only an absent countryCode leads to the
        // default value.
        0 -> mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
            "mobile", reader)
        1 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("countryCode", "countryCode", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when countryCode was read, which makes the cast sound;
    // mobile is still checked for absence.
    if (mask == 0xfffffffd.toInt()) {
      return MptRedeemSubscriptionCheck(
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
        countryCode = countryCode as String
      )
    } else {
      // Reached when countryCode was absent: the mask stays -1, countryCode is passed as null, and
      // the set bit tells the constructor to use the declared default instead.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MptRedeemSubscriptionCheck> = this.cachedConstructor ?:
          MptRedeemSubscriptionCheck::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      result = localConstructor.newInstance(
          mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
          countryCode,
          mask,
          null)
    }

    return result!!
  }

  override fun toJson(writer: JsonWriter, value: MptRedeemSubscriptionCheck?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value.countryCode)
    writer.endObject()
  }
}
