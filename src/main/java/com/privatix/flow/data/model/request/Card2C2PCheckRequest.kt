/*
 * Data class with one required invoiceNo string, annotated for Moshi code generation.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card2C2PCheckRequest(
    val invoiceNo: String
)
