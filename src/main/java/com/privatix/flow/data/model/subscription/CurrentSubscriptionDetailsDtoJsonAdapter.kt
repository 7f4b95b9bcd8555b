/*
 * Reads and writes CurrentSubscriptionDetailsDto as a JSON object through Moshi. While reading, id
 * must be a non-null string, while the other eight fields accept null. A bitmask records which of
 * those eight keys appeared. When all of them appeared, the primary constructor is called;
 * otherwise a reflected Kotlin default-argument constructor receives the mask, so absent fields
 * take their declared defaults.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentSubscriptionDetailsDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentSubscriptionDetailsDto>() {
  /**
   * A key's position in this table equals its constructor parameter index, which is also the bit
   * that field clears in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "promo", "durationType", "amount", "paymentType", "packageId", "paymentScheme")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This separate nullable adapter lets a JSON null for the eight optional fields be stored as
   * null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The reflective lookup is cached after first use, and Volatile makes the cached reference
   * visible across threads. Two threads racing here at worst look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<CurrentSubscriptionDetailsDto>? = null

  override fun fromJson(reader: JsonReader): CurrentSubscriptionDetailsDto {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var promo: String? = null
    var durationType: String? = null
    var amount: String? = null
    var paymentType: String? = null
    var packageId: String? = null
    var paymentScheme: String? = null
    // -1 has every bit set, meaning every parameter uses its default until its key is seen. Bit i
    // stands for constructor parameter i, and bit 0 (id) is never cleared because id has no
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          // Clears bit 1 even when the value read is null, so an explicit null counts as present
          // and is passed through instead of the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          durationType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          paymentScheme = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe01 is all bits set except bits 1 through 8, meaning all eight optional keys were
    // read. Example: JSON lacking only promo leaves bit 3 set, giving 0xfffffe09, so the else
    // branch runs.
    if (mask0 == 0xfffffe01.toInt()) {
      return CurrentSubscriptionDetailsDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title,
          description = description,
          promo = promo,
          durationType = durationType,
          amount = amount,
          paymentType = paymentType,
          packageId = packageId,
          paymentScheme = paymentScheme
      )
    } else {
      // The parameters are the nine strings, then the int mask and the marker type that Kotlin
      // appends to its synthetic default-argument constructor.
      val localConstructorRef = constructorRef ?:
          CurrentSubscriptionDetailsDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it }
      // Set mask bits tell that constructor to use the default for the matching parameter, so the
      // unread nulls passed in those slots are ignored. id is still checked before the call.
      return localConstructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          title,
          description,
          promo,
          durationType,
          amount,
          paymentType,
          packageId,
          paymentScheme,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every key in declaration order. Null optional fields go through the nullable adapter
   * rather than being skipped here.
   */
  override fun toJson(writer: JsonWriter, value_: CurrentSubscriptionDetailsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("promo")
    nullableStringAdapter.toJson(writer, value_.promo)
    writer.name("durationType")
    nullableStringAdapter.toJson(writer, value_.durationType)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name("packageId")
    nullableStringAdapter.toJson(writer, value_.packageId)
    writer.name("paymentScheme")
    nullableStringAdapter.toJson(writer, value_.paymentScheme)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CurrentSubscriptionDetailsDto").append(')') }
}
