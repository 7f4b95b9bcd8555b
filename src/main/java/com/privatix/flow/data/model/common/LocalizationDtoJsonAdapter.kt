/*
 * Reads and writes LocalizationDto as a JSON object whose key, en and mm fields are all required
 * non-null strings. Values are read in any order into nullable locals, and the object is built
 * only after the whole JSON object has been consumed. Writing always emits the three fields in the
 * fixed order key, en, mm.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LocalizationDto>() {
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")
  
  /**
   * Index order here must match the branches of the when in fromJson: 0 is key, 1 is en, 2 is mm.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("key", "en", "mm")
  
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("LocalizationDto").append(')')
  }
  
  override fun fromJson(reader: JsonReader): LocalizationDto {
    var key: String? = null
    var en: String? = null
    var mm: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        // A JSON null throws at once, while a missing field only throws after the loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en", reader)
        2 -> mm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mm", "mm", reader)
        -1 -> {
          // Skipping both name and value keeps the reader in step when unknown keys appear.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field that never appeared throws here, naming the first one missing in the order key,
    // en, mm.
    return LocalizationDto(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        en = en ?: throw Util.missingProperty("en", "en", reader),
        mm = mm ?: throw Util.missingProperty("mm", "mm", reader)
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: LocalizationDto?) {
    // A null value cannot be written by this adapter; wrap it with nullSafe() to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("en")
    stringAdapter.toJson(writer, value_.en)
    writer.name("mm")
    stringAdapter.toJson(writer, value_.mm)
    writer.endObject()
  }
}
