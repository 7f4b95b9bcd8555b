/*
 * Builds the single notification PlaylistHandler shows under its own ID. Each build makes sure the
 * low-importance channel exists on Android 8 and later, then fills a NotificationCompat builder.
 * Its three buttons and its delete intent are PendingIntents that start the context's own class
 * with a BasePlaylistService action, so the context given must be that service.
 */
package com.dalbera.android.lagacycore.components.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import com.dalbera.android.lagacycore.api.PlaylistItem
import com.dalbera.android.lagacycore.service.BasePlaylistService

/**
 * Builds the playback notification: title, artist, artwork and previous / play-pause / next buttons
 * that go back to the service that shows it.
 */
open class DefaultPlaylistNotificationProvider(protected val context: Context) {

    /**
     * Opens the app's launcher activity when the notification is tapped.
     */
    open val clickPendingIntent: PendingIntent?
        get() = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            // Null when the package has no launch intent, and the notification then opens nothing
            // on tap.
            PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE)
        }

    /**
     * Called on each state change; playing sets the middle label and the ongoing flag, while that
     * button always sends ACTION_PLAY_PAUSE, so the service toggles.
     */
    open fun buildNotification(
        item: PlaylistItem<*>,
        playing: Boolean,
        largeImage: Bitmap?,
        @DrawableRes smallIcon: Int
    ): Notification {
        // An existing channel ID adds no second channel, so each build may repeat this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
                )
        }
        // Ongoing only while playing, so a paused notification can be swiped away, and that swipe
        // sends ACTION_STOP through the delete intent.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setLargeIcon(largeImage)
            .setContentTitle(item.title)
            .setContentText(item.artist)
            .setContentIntent(clickPendingIntent)
            .setOngoing(playing)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(0, "Previous", serviceIntent(BasePlaylistService.ACTION_PREVIOUS))
            .addAction(0, if (playing) "Pause" else "Play", serviceIntent(BasePlaylistService.ACTION_PLAY_PAUSE))
            .addAction(0, "Next", serviceIntent(BasePlaylistService.ACTION_NEXT))
            .setDeleteIntent(serviceIntent(BasePlaylistService.ACTION_STOP))
            .build()
    }

    /**
     * The button intents go back to the context, the service that shows the notification.
     */
    private fun serviceIntent(action: String): PendingIntent =
        PendingIntent.getService(
            context, action.hashCode(), Intent(action).setClass(context, context.javaClass), PendingIntent.FLAG_IMMUTABLE
        )

    companion object {
        // Shared by the channel and the builder; they must match for the notification to post.
        const val CHANNEL_ID = "PlaylistMediaNotificationChannel"
        const val CHANNEL_NAME = "Playback"
    }
}
