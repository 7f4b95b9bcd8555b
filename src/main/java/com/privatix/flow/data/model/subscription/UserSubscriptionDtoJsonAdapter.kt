/*
 * Converts UserSubscriptionDto to and from a JSON object, using one delegate adapter per field
 * type, each built once from the given Moshi. fromJson reads each key into a local variable and
 * records in mask0 which optional keys appeared. If every optional key was seen, it calls the
 * primary constructor. Otherwise it reflectively calls the defaults-aware constructor, cached in
 * constructorRef, so that absent keys keep their declared defaults. isSubscribed and skipAfter
 * must be present and non-null, and toJson writes all fourteen keys back in a fixed order.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSubscriptionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserSubscriptionDto>() {
  /**
   * The position of each name here is what selectName returns, so cases 0 to 13 in fromJson depend
   * on this order. Reordering the names without changing the cases would put values into the wrong
   * fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("isSubscribed", "skipAfter", "currentDate", "url", "expiredAt",
      "subscription", "premiumFeatures", "orderInfo", "paymentToken", "giftCard",
      "influencerCode", "dataPack", "orderStatus", "track")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSubscribed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "skipAfter")

  /**
   * One adapter is shared by all five string fields (currentDate, url, expiredAt, orderStatus,
   * track), and its results are stored without a null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "currentDate")

  private val subscriptionAdapter: JsonAdapter<CurrentSubscriptionDetailsDto?> =
      moshi.adapter(CurrentSubscriptionDetailsDto::class.java, emptySet(), "subscription")

  private val premiumFeaturesAdapter: JsonAdapter<PremiumFeatures?> =
      moshi.adapter(PremiumFeatures::class.java, emptySet(), "premiumFeatures")

  private val orderInfoAdapter: JsonAdapter<KBZOrderInfo?> =
      moshi.adapter(KBZOrderInfo::class.java, emptySet(), "orderInfo")

  private val paymentTokenAdapter: JsonAdapter<Card2C2PPaymentData?> =
      moshi.adapter(Card2C2PPaymentData::class.java, emptySet(), "paymentToken")

  private val giftCardAdapter: JsonAdapter<GiftCard?> =
      moshi.adapter(GiftCard::class.java, emptySet(), "giftCard")

  private val influencerCodeAdapter: JsonAdapter<InfluencerCodeData?> =
      moshi.adapter(InfluencerCodeData::class.java, emptySet(), "influencerCode")

  private val dataPackAdapter: JsonAdapter<FlowDataPack?> =
      moshi.adapter(FlowDataPack::class.java, emptySet(), "dataPack")

  @Volatile
  private var constructorRef: Constructor<UserSubscriptionDto>? = null

  override fun fromJson(reader: JsonReader): UserSubscriptionDto {
    var subscribed: Boolean? = null
    var skipAfter: Int? = null
    var currentDate: String? = null
    var url: String? = null
    var expiredAt: String? = null
    var subscription: CurrentSubscriptionDetailsDto? = null
    var premiumFeatures: PremiumFeatures? = null
    var orderInfo: KBZOrderInfo? = null
    var paymentToken: Card2C2PPaymentData? = null
    var giftCard: GiftCard? = null
    var influencerCode: InfluencerCodeData? = null
    var dataPack: FlowDataPack? = null
    var orderStatus: String? = null
    var track: String? = null
    // Holds one bit per parameter index, all set at the start. Each optional key found clears its
    // own bit: index 2 clears 0x4 and index 13 clears 0x2000. Bits 0 and 1, for the two required
    // fields, are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws unexpectedNull at once, while a missing key is only reported
          // after the object ends, by missingProperty.
          subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribed",
              "isSubscribed", reader)
        }
        1 -> {
          skipAfter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipAfter",
              "skipAfter", reader)
        }
        2 -> {
          // An explicit JSON null still clears the bit, so the object gets null rather than the
          // field's default.
          currentDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          expiredAt = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          subscription = subscriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          premiumFeatures = premiumFeaturesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          orderInfo = orderInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          paymentToken = paymentTokenAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          giftCard = giftCardAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          influencerCode = influencerCodeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          dataPack = dataPackAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          orderStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          track = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // Matches only when bits 2 through 13 were all cleared, meaning every optional key appeared.
    // Example: a body with only isSubscribed, skipAfter and url clears just bit 3, giving
    // 0xfffffff7. That differs from 0xffffc003, so the read takes the reflective branch.
    if (mask0 == 0xffffc003.toInt()) {
      // All parameters with defaults are present.
      return UserSubscriptionDto(
        isSubscribed = subscribed ?: throw Util.missingProperty("isSubscribed", "isSubscribed",
            reader),
        skipAfter = skipAfter ?: throw Util.missingProperty("skipAfter", "skipAfter", reader),
        currentDate = currentDate,
        url = url,
        expiredAt = expiredAt,
        subscription = subscription,
        premiumFeatures = premiumFeatures,
        orderInfo = orderInfo,
        paymentToken = paymentToken,
        giftCard = giftCard,
        influencerCode = influencerCode,
        dataPack = dataPack,
        orderStatus = orderStatus,
        track = track
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter types are the fourteen fields in constructor order, followed by the int
        // mask and the marker type. If they do not match UserSubscriptionDto's declaration,
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor =
            UserSubscriptionDto::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            CurrentSubscriptionDetailsDto::class.java, PremiumFeatures::class.java,
            KBZOrderInfo::class.java, Card2C2PPaymentData::class.java, GiftCard::class.java,
            InfluencerCodeData::class.java, FlowDataPack::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // mask0 is passed unchanged. Each bit still set tells the constructor to use that
      // parameter's declared default instead of the passed value, and the trailing null fills the
      // marker slot.
      return localConstructor.newInstance(subscribed ?: throw
          Util.missingProperty("isSubscribed", "isSubscribed", reader), skipAfter ?: throw
          Util.missingProperty("skipAfter", "skipAfter", reader), currentDate, url, expiredAt,
          subscription, premiumFeatures, orderInfo, paymentToken, giftCard, influencerCode, dataPack,
          orderStatus, track, mask0, null)
    }
  }

  /**
   * Writes all fourteen keys in the same order as options, delegating each value, nulls included,
   * to the same adapter used when reading.
   */
  override fun toJson(writer: JsonWriter, value_: UserSubscriptionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSubscribed")
    booleanAdapter.toJson(writer, value_.isSubscribed)
    writer.name("skipAfter")
    intAdapter.toJson(writer, value_.skipAfter)
    writer.name("currentDate")
    stringAdapter.toJson(writer, value_.currentDate)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("expiredAt")
    stringAdapter.toJson(writer, value_.expiredAt)
    writer.name("subscription")
    subscriptionAdapter.toJson(writer, value_.subscription)
    writer.name("premiumFeatures")
    premiumFeaturesAdapter.toJson(writer, value_.premiumFeatures)
    writer.name("orderInfo")
    orderInfoAdapter.toJson(writer, value_.orderInfo)
    writer.name("paymentToken")
    paymentTokenAdapter.toJson(writer, value_.paymentToken)
    writer.name("giftCard")
    giftCardAdapter.toJson(writer, value_.giftCard)
    writer.name("influencerCode")
    influencerCodeAdapter.toJson(writer, value_.influencerCode)
    writer.name("dataPack")
    dataPackAdapter.toJson(writer, value_.dataPack)
    writer.name("orderStatus")
    stringAdapter.toJson(writer, value_.orderStatus)
    writer.name("track")
    stringAdapter.toJson(writer, value_.track)
    writer.endObject()
  }

  /**
   * The 42 is only an initial capacity hint for the builder.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UserSubscriptionDto").append(')') }
}
