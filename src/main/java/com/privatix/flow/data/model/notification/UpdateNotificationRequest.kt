/*
 * Holds a list of id strings and an isAll flag defaulting to false.
 */
package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateNotificationRequest(
    val ids: List<String>,
    val isAll: Boolean = false
)
