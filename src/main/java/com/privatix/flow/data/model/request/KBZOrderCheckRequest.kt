/*
 * Wraps a single required merchOrderId string, serialized through Moshi.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KBZOrderCheckRequest(
    val merchOrderId: String
)
