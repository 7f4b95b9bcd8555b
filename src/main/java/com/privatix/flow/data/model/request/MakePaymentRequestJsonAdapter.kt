/*
 * Converts MakePaymentRequest to and from JSON objects, using the key names purchaseToken and
 * extraInfo for the two renamed properties. fromJson stores each known key in a local variable and
 * records in a bitmask which of the three optional keys appeared. It then builds the object
 * through the ordinary constructor or through the Kotlin defaults constructor, which takes that
 * mask. toJson writes all five keys in a fixed order, and both directions use the string adapters
 * obtained from the given Moshi instance.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE, DO NOT MODIFY
 */
class MakePaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MakePaymentRequest>() {
  /**
   * The order of these names must match the when branches in fromJson: selectName returns 0 for
   * userSubscriptionId through 4 for amount, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userSubscriptionId",
      "paymentType", "purchaseToken", "extraInfo", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userSubscriptionId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "googlePaymentPurchaseToken")

  /**
   * Caches the reflective lookup of the defaults constructor so it usually runs only once; threads
   * arriving together on the first call may each look it up and store it.
   */
  @Volatile
  private var cachedConstructor: Constructor<MakePaymentRequest>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("MakePaymentRequest").append(')') }

  override fun fromJson(reader: JsonReader): MakePaymentRequest {
    var result: MakePaymentRequest? = null
    // Every bit starts set, which means "use the default"; reading key 2, 3 or 4 clears bit 2, 3
    // or 4 respectively.
    var mask = -1
    var userSubscriptionId: String? = null
    var paymentType: String? = null
    var googlePaymentPurchaseToken: String? = null
    var extraGooglePayment: String? = null
    var amount: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        // A key that is present with a null value fails here, while a key that is absent fails
        // later through missingProperty.
        0 -> userSubscriptionId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userSubscriptionId", "userSubscriptionId", reader)
        1 -> paymentType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentType", "paymentType", reader)
        2 -> {
          googlePaymentPurchaseToken = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          extraGooglePayment = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          amount = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 has every bit set except bits 2, 3 and 4, so this branch runs only when
    // purchaseToken, extraInfo and amount all appeared, even if their values were null.
    if (mask == 0xffffffe3.toInt()) {
      return MakePaymentRequest(
        userSubscriptionId = userSubscriptionId ?: throw
            Util.missingProperty("userSubscriptionId", "userSubscriptionId",
            reader),
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
        googlePaymentPurchaseToken = googlePaymentPurchaseToken,
        extraGooglePayment = extraGooglePayment,
        amount = amount
      )
    } else {
      // Example: if only purchaseToken is present, the mask is 0xfffffffb, so bits 3 and 4 stay
      // set and extraInfo and amount take their declared null defaults; the trailing null fills
      // the marker parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MakePaymentRequest> = this.cachedConstructor ?:
          MakePaymentRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      result = localConstructor.newInstance(
          userSubscriptionId ?: throw Util.missingProperty("userSubscriptionId",
              "userSubscriptionId", reader),
          paymentType ?: throw Util.missingProperty("paymentType", "paymentType", reader),
          googlePaymentPurchaseToken,
          extraGooglePayment,
          amount,
          mask,
          null)
    }

    return result!!
  }

  override fun toJson(writer: JsonWriter, value: MakePaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userSubscriptionId")
    stringAdapter.toJson(writer, value.userSubscriptionId)
    writer.name("paymentType")
    stringAdapter.toJson(writer, value.paymentType)
    writer.name("purchaseToken")
    nullableStringAdapter.toJson(writer, value.googlePaymentPurchaseToken)
    writer.name("extraInfo")
    nullableStringAdapter.toJson(writer, value.extraGooglePayment)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value.amount)
    writer.endObject()
  }
}
