/*
 * Converts SubscriptionDto to and from JSON objects using Moshi. fromJson reads the keys in any
 * order, matching each against the options table, and skips keys it does not know. It builds the
 * object only after the closing brace, so a missing id is found only once the whole object has
 * been read. toJson writes all ten fields under fixed names, in the same order as the options
 * table.
 */
package com.privatix.flow.data.model.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionDto>() {
  /**
   * The index of each name here must match its branch in fromJson: selectName returns 0 for "id",
   * 5 for "isSelected", and -1 for any name not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "subscriptionName",
      "duration", "amount", "createdAt", "isSelected", "packageId", "durationType", "title",
      "description")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * One adapter instance serves all nine optional String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subscriptionName")

  /**
   * Uses the boxed Boolean type, so a JSON null reads as null instead of failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isSelected")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SubscriptionDto").append(')') }

  override fun fromJson(reader: JsonReader): SubscriptionDto {
    var id: String? = null
    var subscriptionName: String? = null
    var duration: String? = null
    var amount: String? = null
    var createdAt: String? = null
    // Starts as false, like the constructor default, so an absent key gives false while an
    // explicit null gives null.
    var isSelected: Boolean? = false
    var packageId: String? = null
    var durationType: String? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here at once; an id key that never appears is caught after the
        // loop.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> subscriptionName = nullableStringAdapter.fromJson(reader)
        2 -> duration = nullableStringAdapter.fromJson(reader)
        3 -> amount = nullableStringAdapter.fromJson(reader)
        4 -> createdAt = nullableStringAdapter.fromJson(reader)
        5 -> isSelected = booleanAdapter.fromJson(reader)
        6 -> packageId = nullableStringAdapter.fromJson(reader)
        7 -> durationType = nullableStringAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        subscriptionName = subscriptionName,
        duration = duration,
        amount = amount,
        createdAt = createdAt,
        isSelected = isSelected,
        packageId = packageId,
        durationType = durationType,
        title = title,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscriptionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are still passed to their adapters, so each name is written with a null value
    // rather than left out.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("subscriptionName")
    nullableStringAdapter.toJson(writer, value_.subscriptionName)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("createdAt")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("packageId")
    nullableStringAdapter.toJson(writer, value_.packageId)
    writer.name("durationType")
    nullableStringAdapter.toJson(writer, value_.durationType)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
