/*
 * Serializes and parses BaseResponse<T> with Moshi. The payload goes to an adapter for the single
 * type argument, and the other fields go to string, boolean and int adapters. Parsing matches
 * field names against a fixed options table and records in a bit mask which of the six fields
 * appeared. It then calls either the plain constructor or a reflective constructor that fills in
 * defaults for the absent fields.
 */
package com.privatix.flow.domain.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Expects types to hold exactly one entry, the type argument T; the init check rejects any other
 * count with IllegalArgumentException.
 */
class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {
   // Checked before any adapter is looked up from types[0]
   init {
      require(types.size == 1) {
         run{
            kotlin.text.buildString {
               append("TypeVariable mismatch: " +
                       "Expecting 1 type for generic type variables [T], " +
                       "but received ${types.size}") }
         }
      }
   }

   /**
    * The order of these names fixes the indices 0 to 5 that selectName returns and that fromJson
    * switches on.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("data", "code", "message",
         "hasNextPage", "current", "totalPages")

   private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter<T>(types[0],
         emptySet(), "data")

   /**
    * Reused for both code and message.
    */
   private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
         emptySet(), "code")

   /**
    * Uses the boxed Boolean type so JSON null can be read and written.
    */
   private val nullableBooleanAdapter: JsonAdapter<Boolean> =
         moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "hasNextPage")

   /**
    * Uses the boxed Integer type and is reused for both current and totalPages.
    */
   private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaObjectType,
         emptySet(), "current")

   /**
    * Caches the reflective defaults constructor after its first lookup; being volatile, other
    * threads see the stored reference, and a race only repeats the lookup.
    */
   @Volatile
   private var constructorRef: Constructor<BaseResponse<T>>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

   override fun toJson(writer: JsonWriter, value_: BaseResponse<T>?) {
      // A null value is rejected with an exception rather than written as JSON null.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("data")
      nullableTNullableAnyAdapter.toJson(writer, value_.data)
      writer.name("code")
      nullableStringAdapter.toJson(writer, value_.code)
      writer.name("message")
      nullableStringAdapter.toJson(writer, value_.message)
      writer.name("hasNextPage")
      nullableBooleanAdapter.toJson(writer, value_.hasNextPage)
      writer.name("current")
      nullableIntAdapter.toJson(writer, value_.current)
      writer.name("totalPages")
      nullableIntAdapter.toJson(writer, value_.totalPages)
      writer.endObject()
   }

   override fun fromJson(reader: JsonReader): BaseResponse<T> {
      var data: T? = null
      // All 32 bits start set, and each field that appears clears its own bit (data 1, code 2,
      // message 4, hasNextPage 8, current 16, totalPages 32), even when its JSON value is null.
      var mask0 = -1
      var code: String? = null
      var message: String? = null
      var hasNextPage: Boolean? = null
      var current: Int? = null
      var totalPages: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            0 -> {
               // data
               data = nullableTNullableAnyAdapter.fromJson(reader)
               mask0 = mask0 and 1.inv()
            }
            1 -> {
               // code
               code = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 2.inv()
            }
            2 -> {
               // message
               message = nullableStringAdapter.fromJson(reader)
               mask0 = mask0 and 4.inv()
            }
            3 -> {
               // hasNextPage
               hasNextPage = nullableBooleanAdapter.fromJson(reader)
               mask0 = mask0 and 8.inv()
            }
            4 -> {
               // current
               current = nullableIntAdapter.fromJson(reader)
               mask0 = mask0 and 16.inv()
            }
            5 -> {
               // totalPages
               totalPages = nullableIntAdapter.fromJson(reader)
               mask0 = mask0 and 32.inv()
            }
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
         }
      }
      reader.endObject()
      // 0xffffffc0 means the low six bits are all clear, so every field appeared and its value,
      // including an explicit null, goes straight to the constructor; for example, a body with
      // only data and code leaves mask0 at 0xfffffffc and takes the else branch.
      if (mask0 == 0xffffffc0.toInt()) {
         return BaseResponse(
            data = data,
            code = code,
            message = message,
            hasNextPage = hasNextPage,
            current = current,
            totalPages = totalPages
         )
      } else {
         // Some fields were absent: use the synthetic constructor that applies the defaults
         @Suppress("UNCHECKED_CAST")
         val localConstructor: Constructor<BaseResponse<T>> = this.constructorRef ?:
         (BaseResponse::class.java.getDeclaredConstructor(Any::class.java, String::class.java,
                 String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
                 Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                 as Constructor<BaseResponse<T>>).also { this.constructorRef = it }
         // The mask tells the constructor which parameters get their declared defaults, so a
         // missing hasNextPage becomes false and a missing current or totalPages becomes 0, while
         // a present null stays null; the trailing null fills the marker parameter.
         return localConstructor.newInstance(
            data,
            code,
            message,
            hasNextPage,
            current,
            totalPages,
            mask0,
            null)
      }
   }

}
