/*
 * Registers the high-importance channel that FCMMessagingService posts to, only on Android 8 (API
 * 26) and later, where channels exist. Calling it again with the same id keeps the channel the
 * system already has.
 */
@file:JvmName("FCMMessagingServiceKt")

package com.privatix.flow.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

fun NotificationManager.buildChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = "Flow Music Channel"
        val descText = "This is used to demonstrate the Full Screen Intent"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(FCMMessagingService.CHANNEL_ID, name, importance).apply {
            description = descText
        }
        createNotificationChannel(channel)
    }
}
