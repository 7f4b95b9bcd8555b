/*
 * Holds a push token and platform name, both required, for JSON.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateFcmTokenRequest(
    val fcmToken: String,
    val platform: String
)
