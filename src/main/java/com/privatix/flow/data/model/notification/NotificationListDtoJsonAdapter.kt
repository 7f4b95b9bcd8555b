/*
 * Reads and writes NotificationListDto JSON objects by field name and skips unknown names.
 * fromJson records in a bitmask which fields appeared. When both fields appeared it calls the
 * plain constructor. Otherwise it calls a reflected defaults constructor, so Kotlin fills missing
 * fields with their declared defaults. That constructor is looked up on first need and stored in a
 * volatile field for reuse.
 */
package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unReadCount", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "unReadCount")

  private val nullableListOfNullableNotificationDtoAdapter:
      JsonAdapter<List<NotificationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDto::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<NotificationListDto>? = null

  override fun fromJson(reader: JsonReader): NotificationListDto {
    var result0: Int? = 0
    var result1: List<NotificationDto>? = null
    // Starts with every bit set; bit 0 is cleared when unReadCount is read and bit 1 when data is
    // read.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unReadCount",
              "unReadCount", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null is kept and still clears the bit, so the result has null data
          // rather than the empty-list default.
          result1 = nullableListOfNullableNotificationDtoAdapter.fromJson(reader)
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
    // Both bits cleared means both fields were present: -1 with bits 0 and 1 cleared is
    // 0xfffffffc, so no defaults are needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      NotificationListDto(
        unReadCount = result0!!,
        data = result1
      )
    } else {
      // Set bits in mask0 tell this constructor which defaults to apply; with only unReadCount
      // present the mask is 0xfffffffe, so data becomes an empty list.
      val localConstructor: Constructor<NotificationListDto> = this.constructorRef ?:
          NotificationListDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          result0,
          result1,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: NotificationListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unReadCount")
    intAdapter.toJson(writer, value_.unReadCount)
    writer.name("data")
    nullableListOfNullableNotificationDtoAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NotificationListDto").append(')') }
}
