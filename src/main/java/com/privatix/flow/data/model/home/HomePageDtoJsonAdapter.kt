/*
 * Converts HomePageDto to and from a JSON object with Moshi, keeping one delegate adapter per
 * field type. fromJson reads keys in any order into locals. It records in a bit mask which of the
 * three defaulted parameters arrived. It then calls either the primary constructor or, through
 * reflection, the defaults constructor, which fills in Kotlin defaults for the absent ones. toJson
 * writes all five fields in a fixed order.
 */
package com.privatix.flow.data.model.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomePageDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HomePageDto>() {
  /**
   * selectName returns a key's position in this list (0 to 4), and the when branches in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "order",
      "items")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  private val itemListAdapter: JsonAdapter<List<HomePageItemDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HomePageItemDto::class.java),
      emptySet(), "items")

  @Volatile
  private var constructorRef: Constructor<HomePageDto>? = null

  override fun fromJson(reader: JsonReader): HomePageDto {
    // Every bit starts set. Bit n stands for constructor parameter n, and a set bit means "use the
    // default" for that parameter.
    var localMask = 0b11111111111111111111111111111111.toInt()
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var order: Int? = null
    var items: List<HomePageItemDto>?
    reader.beginObject()
    items = null

    while (reader.hasNext()) {
      val selectIndex = reader.selectName(options)
      when (selectIndex) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails at once here, while a missing key fails
        // only after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          // inject local var into mask
          localMask = localMask and (1 shl 1).inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          localMask = localMask and (1 shl 2).inv()
        }
        3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        4 -> {
          items = itemListAdapter.fromJson(reader)
          localMask = localMask and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // The expected value is all ones with bits 1, 2 and 4 cleared, meaning name, type and items
    // all appeared, so no defaults are needed.
    if (localMask == 0b11111111111111111111111111101001.toInt()) {
      // All parameters with defaults are set
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (order == null) {
        throw Util.missingProperty("order", "order", reader)
      }
      return HomePageDto(id, name, type, order, items)
    }
    // For example, {"id":"a","order":3} leaves bits 1, 2 and 4 set, so this path runs and the
    // constructor takes name, type and items from their defaults.
    val localConstructor = this.constructorRef ?: HomePageDto::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // After the five properties, the defaults constructor takes the mask and a null marker as
    // extra arguments.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        name,
        type,
        order ?: throw Util.missingProperty("order", "order", reader),
        items,
        localMask,
        null // Default constructor marker
    )
  }

  /**
   * Every field is written even when it is null; whether a null is actually emitted depends on the
   * writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value_: HomePageDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)

    writer.name("order")
    intAdapter.toJson(writer, value_.order)

    writer.name("items")
    itemListAdapter.toJson(writer, value_.items)

    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("HomePageDto").append(')') }
}
