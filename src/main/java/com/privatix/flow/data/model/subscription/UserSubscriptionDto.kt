/*
 * Describes a user's subscription state as read from JSON: isSubscribed and skipAfter have no
 * defaults and must be present, while every other field, including the nested order, payment, gift
 * card and data pack objects, defaults to null.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSubscriptionDto(
    val isSubscribed: Boolean,
    val skipAfter: Int,
    val currentDate: String? = null,
    val url: String? = null,
    val expiredAt: String? = null,
    val subscription: CurrentSubscriptionDetailsDto? = null,
    val premiumFeatures: PremiumFeatures? = null,
    val orderInfo: KBZOrderInfo? = null,
    val paymentToken: Card2C2PPaymentData? = null,
    val giftCard: GiftCard? = null,
    val influencerCode: InfluencerCodeData? = null,
    val dataPack: FlowDataPack? = null,
    val orderStatus: String? = null,
    val track: String? = null
)
