/*
 * Lets callers stop a service and move it into or out of foreground.
 */
package com.dalbera.android.lagacycore.listener

import android.app.Notification

interface ServiceCallbacks {

    fun stop()

    fun runAsForeground(notificationId: Int, notification: Notification)

    fun endForeground(dismissNotification: Boolean)
}
