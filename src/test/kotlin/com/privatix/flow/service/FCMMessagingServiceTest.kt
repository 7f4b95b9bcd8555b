/*
 * Sends two url-type FCM messages to the messaging service under Robolectric, each with its own
 * link, after an access token has been stored in the app's preferences. It then reads back every
 * posted notification and checks that each tap intent carries the URL from its own message, rather
 * than both carrying one shared link.
 */
package com.privatix.flow.service

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each link notification opens its own link when tapped. */
@RunWith(RobolectricTestRunner::class)
class FCMMessagingServiceTest {

    @Test
    fun twoLinkNotificationsOpenTheirOwnLinks() {
        val app = RuntimeEnvironment.getApplication()
        AppSharedPreferenceImpl(app).accessToken = "token"
        val service = Robolectric.buildService(FCMMessagingService::class.java).create().get()
        // Each payload uses the same link as both Description and Url, so each notification's text
        // also tells which link its intent should hold.
        listOf("https://www.app-host.example/first", "https://www.app-host.example/second").forEach {
            service.onMessageReceived(RemoteMessage(bundleOf("Title" to "News", "Description" to it, "Type" to "url", "Url" to it)))
        }
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Sorting by the text extra gives a fixed order before the comparison, so the result does
        // not depend on the order the shadow returns the notifications in.
        val links = shadowOf(manager).allNotifications.sortedBy { it.extras.getString("android.text") }
            .map { shadowOf(it.contentIntent).savedIntent.getStringExtra("EXTRA_WEB_URL") }
        // If both notifications ended up with one shared intent, this list would hold the same URL
        // twice and the assertion would fail.
        assertEquals(listOf("https://www.app-host.example/first", "https://www.app-host.example/second"), links)
    }
}
