/*
 * Keeps the default playlist notification but returns null for clickPendingIntent, so tapping the
 * notification supplies no intent.
 */
package com.privatix.flow.presentation.service

import android.app.PendingIntent
import android.content.Context

import com.dalbera.android.lagacycore.components.notification.DefaultPlaylistNotificationProvider

class PlaylistNotificationProvider(context: Context) :
    DefaultPlaylistNotificationProvider(context) {
    override val clickPendingIntent: PendingIntent?
        get() = null
}
