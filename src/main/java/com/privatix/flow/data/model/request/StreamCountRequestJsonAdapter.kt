/*
 * Converts StreamCountRequest to and from JSON objects keyed id, date and isKaraoke. fromJson
 * accepts the keys in any order, skips unknown ones and requires non-null id and date. It then
 * builds the object directly when isKaraoke appeared, or through the Kotlin default-argument
 * constructor when it did not.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress(
    "unused", "DEPRECATION", "UNCHECKED_CAST", "LongLine", "ClassName",
    "REDUNDANT_PROJECTION", "DuplicatedCode", "RedundantExplicitType", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RemoveRedundantQualifierName",
    "UNUSED_ANONYMOUS_PARAMETER", "NestedLambdaShadowedImplicitParameter", "ArrayInDataClass",
    "DataClassPrivateConstructor"
)
public class StreamCountRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamCountRequest>() {
  /**
   * Positions in this list are the indices selectName returns to the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "isKaraoke")

  private val idAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val karaokeAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isKaraoke")

  /**
   * The reflective constructor lookup is cached here; a race on first use only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StreamCountRequest>? = null

  override fun fromJson(reader: JsonReader): StreamCountRequest {
    var id: String? = null
    var date: String? = null
    var karaoke: Boolean? = null
    // A set bit marks an absent parameter whose default applies; only bit 2, for isKaraoke, is
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here; an absent id fails only after the loop.
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> date = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
            "date", reader)
        2 -> {
          karaoke = karaokeAdapter.fromJson(reader)
          // Cleared even for a JSON null, so that null is kept rather than defaulted: -1 and not
          // 0x4 gives -5, which is 0xfffffffb.
          mask0 = mask0 and (0x00000004).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used.
    if (mask0 == 0xfffffffb.toInt()) {
      return StreamCountRequest(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          date = date ?: throw Util.missingProperty("date", "date", reader),
          isKaraoke = karaoke
      )
    } else {
      // isKaraoke was absent, so the mask tells the synthetic constructor to apply its default.
      val localConstructor: Constructor<StreamCountRequest> = this.constructorRef ?:
          StreamCountRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          date ?: throw Util.missingProperty("date", "date", reader),
          karaoke,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreamCountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("date")
    idAdapter.toJson(writer, value_.date)
    writer.name("isKaraoke")
    // A null isKaraoke is passed on as null, which JsonWriter drops together with its name unless
    // serializeNulls is set.
    karaokeAdapter.toJson(writer, value_.isKaraoke)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(StreamCountRequest)"
}
