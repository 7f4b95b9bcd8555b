/*
 * Wraps one required code string sent as a JSON object.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNotificationRequest(
    val code: String
)
