/*
 * Converts KBZOrderInfo to and from a JSON object with Moshi. fromJson matches each key against
 * options by index, reads its value with one of two String adapters, and records in mask0 which
 * optional keys appeared. When all six optional keys appeared it calls the constructor directly;
 * otherwise it calls a defaults constructor found by reflection and cached in constructorRef,
 * passing mask0 so absent fields take their declared defaults. toJson writes all nine keys in a
 * fixed order.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class KBZOrderInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KBZOrderInfo>() {
  /**
   * The position of each key is the index selectName returns, and the when branches in fromJson
   * depend on that order, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderInfo", "signType", "sign",
      "merch_order_id", "prepay_id", "merch_code", "appid", "timestamp", "nonce_str")

  /**
   * Serves the three required keys; a null result from it is turned into an unexpectedNull error
   * in fromJson.
   */
  private val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "orderInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "merch_order_id")

  @Volatile
  private var constructorRef: Constructor<KBZOrderInfo>? = null

  public override fun fromJson(reader: JsonReader): KBZOrderInfo {
    var orderInfo: String? = null
    var signType: String? = null
    var sign: String? = null
    var merchOrderId: String? = null
    var prepayId: String? = null
    var merchCode: String? = null
    var appid: String? = null
    var timestamp: String? = null
    var nonceStr: String? = null
    // Starts with every bit set; reading optional key n clears bit n, so any of bits 3 to 8 still
    // set afterwards marks an optional key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An index of -1 means an unknown key, whose name and value are both skipped so extra fields
      // are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A key present with a null value fails here, while a key that never appears is caught
        // only after the loop by missingProperty.
        0 -> orderInfo = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderInfo", "orderInfo",
              reader)
        1 -> signType = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signType", "signType",
              reader)
        2 -> sign = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sign", "sign",
              reader)
        // An explicit JSON null still clears the bit, so the field stays null instead of taking
        // its default, unlike a missing key.
        3 -> {
          merchOrderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          prepayId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          merchCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          appid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          timestamp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          nonceStr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffffe07 is -1 with bits 3 to 8 (0x1F8) cleared, meaning all six optional keys were read.
    // If only prepay_id is missing, mask0 is 0xfffffe17 and the reflective path below runs.
    if (mask0 == 0xfffffe07.toInt()) {
      return KBZOrderInfo(
        orderInfo = orderInfo ?: throw Util.missingProperty("orderInfo", "orderInfo", reader),
        signType = signType ?: throw Util.missingProperty("signType", "signType", reader),
        sign = sign ?: throw Util.missingProperty("sign", "sign", reader),
        merch_order_id = merchOrderId,
        prepay_id = prepayId,
        merch_code = merchCode,
        appid = appid,
        timestamp = timestamp,
        nonce_str = nonceStr
      )
    }
    // Looks up the constructor taking the nine values plus an int mask and a marker, then stores
    // it so later reads skip the lookup.
    val localConstructor: Constructor<KBZOrderInfo> = this.constructorRef ?:
        KBZOrderInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required values are still checked before the call, and the trailing null fills the
    // marker slot.
    return localConstructor.newInstance(
        orderInfo ?: throw Util.missingProperty("orderInfo", "orderInfo", reader),
        signType ?: throw Util.missingProperty("signType", "signType", reader),
        sign ?: throw Util.missingProperty("sign", "sign", reader),
        merchOrderId,
        prepayId,
        merchCode,
        appid,
        timestamp,
        nonceStr,
        mask0,
        null
    )
  }

  /**
   * Optional fields go through the nullable adapter, so null ones appear in the output only when
   * the writer serializes nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: KBZOrderInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderInfo")
    requiredStringAdapter.toJson(writer, value_.orderInfo)
    writer.name("signType")
    requiredStringAdapter.toJson(writer, value_.signType)
    writer.name("sign")
    requiredStringAdapter.toJson(writer, value_.sign)
    writer.name("merch_order_id")
    nullableStringAdapter.toJson(writer, value_.merch_order_id)
    writer.name("prepay_id")
    nullableStringAdapter.toJson(writer, value_.prepay_id)
    writer.name("merch_code")
    nullableStringAdapter.toJson(writer, value_.merch_code)
    writer.name("appid")
    nullableStringAdapter.toJson(writer, value_.appid)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("nonce_str")
    nullableStringAdapter.toJson(writer, value_.nonce_str)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(KBZOrderInfo)"
}
