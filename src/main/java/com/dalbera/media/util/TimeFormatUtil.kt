/*
 * Formats a count of milliseconds as a clock-style duration string.
 */
package com.dalbera.media.util

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Milliseconds as m:ss, or h:mm:ss from an hour on.
 */
fun Long.millisToFormattedDuration(): String {
    // Each unit is the total in that unit with the larger units taken off by % 60. For example,
    // 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3,725 % 60 = 5 seconds, so "1:02:05",
    // while 90,000 ms gives "1:30".
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    // Locale.US keeps the digits ASCII whatever the device locale is.
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%d:%02d", minutes, seconds)
}
