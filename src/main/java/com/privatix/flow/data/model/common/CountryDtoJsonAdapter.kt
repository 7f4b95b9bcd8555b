/*
 * Reads and writes CountryDto as a JSON object whose id, name and countryCode fields are all
 * required non-null strings. One shared String adapter handles every value, and nameOptions lets
 * the reader match field names by index. fromJson gathers values into nullable locals and builds
 * the object only after endObject, so field order in the input does not matter.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CountryDto>() {
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")
  
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("id", "name", "countryCode")
  
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("CountryDto").append(')')
  }
  
  override fun fromJson(reader: JsonReader): CountryDto {
    var id: String? = null
    var name: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index into nameOptions, or -1 for a name not in it.
      when (reader.selectName(nameOptions)) {
        // An explicit JSON null fails here; an absent field is caught after the loop instead.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
        -1 -> {
          // An unmatched name is left unread by selectName, so it is skipped before its value;
          // extra keys are ignored rather than failing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a field appears twice in the input, the later value wins.
    return CountryDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
            reader)
    )
  }
  
  override fun toJson(writer: JsonWriter, value_: CountryDto?) {
    // Null values are rejected; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}
