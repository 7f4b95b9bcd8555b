/*
 * Moshi-bound pair of required strings: a web payment URL and an invoice number.
 */
package com.privatix.flow.data.model.subscription

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class Card2C2PPaymentData(
   val webPaymentUrl: String,
   val invoiceNo: String,
)
