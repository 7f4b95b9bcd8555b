/*
 * Payment order data: orderInfo, signType and sign are required, while the six snake_case fields
 * are optional and default to null.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KBZOrderInfo(
    val orderInfo: String,
    val signType: String,
    val sign: String,
    val merch_order_id: String? = null,
    val prepay_id: String? = null,
    val merch_code: String? = null,
    val appid: String? = null,
    val timestamp: String? = null,
    val nonce_str: String? = null
)
