/*
 * Holds an unread count and a nullable notification list, defaulting to zero and an empty list.
 */
package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationListDto(
    val unReadCount: Int = 0,
    val data: List<NotificationDto>? = emptyList()
)
