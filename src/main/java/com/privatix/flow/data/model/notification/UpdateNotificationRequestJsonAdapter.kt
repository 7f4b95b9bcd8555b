/*
 * Reads and writes UpdateNotificationRequest JSON objects and skips unknown names. Only isAll is
 * tracked in the bitmask, since it is the sole field with a default. ids is required: a missing
 * ids throws a missing-property error, and an explicit null for either field throws an
 * unexpected-null error. The plain constructor is used when isAll appeared. Otherwise a cached
 * reflected defaults constructor supplies false.
 */
package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateNotificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateNotificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ids", "isAll")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "ids")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAll")

  @Volatile
  private var constructorRef: Constructor<UpdateNotificationRequest>? = null

  override fun fromJson(reader: JsonReader): UpdateNotificationRequest {
    var result0: List<String>? = null
    var result1: Boolean = false
    // Bit 1 is cleared when isAll is read; no bit is used for ids.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result0 = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids",
            "ids", reader)
        1 -> {
          result1 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAll", "isAll",
              reader)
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
    // Equals 0xfffffffd only when isAll was present, e.g. {"ids":["a"],"isAll":true}.
    return if (mask0 == 0xfffffffd.toInt()) {
      UpdateNotificationRequest(
        ids = result0 ?: throw Util.missingProperty("ids", "ids", reader),
        isAll = result1
      )
    } else {
      // Reached when isAll was absent: {"ids":["a"]} leaves mask0 at -1, and the constructor
      // applies the default false.
      val localConstructor: Constructor<UpdateNotificationRequest> = this.constructorRef ?:
          UpdateNotificationRequest::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          result0 ?: throw Util.missingProperty("ids", "ids", reader),
          result1,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UpdateNotificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ids")
    listOfStringAdapter.toJson(writer, value_.ids)
    writer.name("isAll")
    booleanAdapter.toJson(writer, value_.isAll)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UpdateNotificationRequest").append(')') }
}
