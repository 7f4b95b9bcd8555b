/*
 * Turns incoming Firebase data messages into high-priority notifications and stores refreshed
 * tokens. Fields are read from the data map, and the tap action is picked in this order: the main
 * screen when no access token is stored, a web view when Type is "url", the album details
 * destination when AlbumId is set, and otherwise the main screen. An optional image is fetched
 * synchronously before posting. Notifications go to CHANNEL_ID, so buildChannel must have created
 * that channel on Android 8 and later.
 */
package com.privatix.flow.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privatix.flow.R
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.presentation.AppWebView
import com.privatix.flow.presentation.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.random.Random

@AndroidEntryPoint
class FCMMessagingService: Hilt_FCMMessagingService() {

    @Inject
    lateinit var appSharedPreference: AppSharedPreference

    companion object {
        const val CHANNEL_ID = "notification-channel-id"
    }

    override fun onMessageReceived(message: RemoteMessage) {

        val data = message.data
        val title = data["Title"]
        val description = data["Description"]
        val displayType = data["Type"]

        val imageUrl = if(data.contains("ImageUrl")) data["ImageUrl"] else null

        val webLink = if(data.contains("Url")) data["Url"] else null
        val albumId = if(data.contains("AlbumId")) data["AlbumId"] else null

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        builder.setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Missing fields become empty strings, so an absent Type never matches "url" and an absent
        // AlbumId falls through to the main screen.
        val _displayType = displayType ?: ""
        val _webLink = webLink ?: ""
        val _albumId = albumId ?: ""

        val pendingIntent: PendingIntent

        // This is checked first, so without a stored token every message opens the main screen
        // whatever its type.
        if (appSharedPreference.accessToken == null) {
            pendingIntent = createMainPendingIntent()
        }
        else if ( _displayType.lowercase() == "url") {

            val webIntent = Intent(applicationContext, AppWebView::class.java)
            webIntent.putExtra("EXTRA_WEB_URL", _webLink)
            webIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // PendingIntents that differ only in extras count as the same, so a random request
            // code keeps one notification's link from being served by another's.
            pendingIntent = PendingIntent.getActivity(
                this,
                Random.nextInt(),
                webIntent,
                PendingIntent.FLAG_MUTABLE
            )
        }
        else if(_albumId.isNotEmpty()) {
            // The key albumId must match the argument name of albumDetailsFragment in nav_graph.
            val bundle = bundleOf("albumId" to _albumId)
            pendingIntent = NavDeepLinkBuilder(applicationContext)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.albumDetailsFragment)
                .setArguments(bundle)
                .setComponentName(MainActivity::class.java)
                .createPendingIntent()
        }
        else {
            pendingIntent = createMainPendingIntent()
        }

        builder.setContentIntent(pendingIntent)

        builder.setSmallIcon(R.drawable.ic_notification_flow)

        builder.setAutoCancel(true)

        if(imageUrl != null) {
            var bitmap: Bitmap? = null
            try {
                val futureTarget =
                    Glide.with(applicationContext)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                // get() blocks until Glide finishes. On failure the bitmap stays null, and that
                // null is still passed to the large icon and the big picture.
                bitmap = futureTarget.get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            builder.setLargeIcon(bitmap)
            builder.setStyle(NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
                .bigLargeIcon(null as Bitmap?))
        }

        // A random id posts each message as a new notification instead of replacing the previous
        // one.
        notificationManager.notify(Random.nextInt(), builder.build())


        super.onMessageReceived(message)
    }

    private fun createMainPendingIntent(): PendingIntent {
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        return PendingIntent.getActivity(
            this,
            101,
            intent,
            PendingIntent.FLAG_MUTABLE
        )
    }

    override fun onNewToken(token: String) {
        appSharedPreference.fcmToken = token
    }
}
