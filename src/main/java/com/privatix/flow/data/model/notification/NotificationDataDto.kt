package com.privatix.flow.data.model.notification

import com.squareup.moshi.JsonClass

/**
 * Absent keys fall back to these defaults. An explicit JSON null for notifications stays null and
 * does not become an empty list.
 */
@JsonClass(generateAdapter = true)
data class NotificationDataDto(
    val unReadCount: Int = 0,
    val notifications: List<NotificationDto>? = emptyList(),
)
