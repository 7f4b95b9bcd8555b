/*
 * Text helpers for display. Data-binding adapters fill TextViews from a born-on value, a playback
 * position and duration, and nullable item text. Formatters render milliseconds as mm:ss and an
 * hh:mm:ss string as localized hour, minute and second phrases, alongside a share-intent helper
 * and a font span. Localized templates carry a "{$}" token that the code replaces with the value.
 */
@file:JvmName("TextExtKt")

package com.privatix.flow.common.ext

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.dalbera.android.lagacycore.data.MediaProgress
import com.privatix.flow.R
import java.util.Locale
import java.util.concurrent.TimeUnit

@BindingAdapter("bindBornOn")
fun TextView.bindBornOn(
    value: String?
) {
    // A null value replaces the token with an empty string.
    text = context.getString(R.string.artist_born_on).replace("{$}", value ?: "")
}

@BindingAdapter("bindMediaProgress")
@SuppressLint("SetTextI18n")
fun TextView.bindMediaDuration(
    mediaProgress: MediaProgress
) {
    text =
        "${mediaProgress.position.formatTimeUnit()}/${
            mediaProgress.duration.formatTimeUnit()
        }"
}

/**
 * Minutes are not capped at 60: 3,725,000 ms is 62 minutes 5 seconds and gives "62:05".
 */
fun Long.formatTimeUnit(): String {
    return try {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(this),
            TimeUnit.MILLISECONDS.toSeconds(this) -
                TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(this)
                )
        )
    } catch (e: Exception) {
        "00:00"
    }
}

fun String.getAlbumsDisplayDurations(context: Context): String {
    // Input with fewer than three colon-separated parts is returned unchanged.
    val times = split(":")
    return if (times.size >= 3) {
        val hour = times[0]
        val minute = times[1]
        val seconds = times[2]
        var value = ""
        // A "00" part is skipped and a single leading zero is dropped. Each later part is joined
        // with a leading space, so "00:05:00" yields " 5" inside the minutes phrase, and
        // "00:00:00" yields "".
        if (hour != "00") {
            value =
                context.getString(R.string.total_hour_count)
                    .replace(
                        "{$}",
                        if (hour.startsWith("0")) hour.takeLast(1) else hour
                    )
        }

        if (minute != "00") {
            value = "$value ${
                context.getString(
                    R.string.total_minutes_count
                ).replace(
                    "{$}",
                    if (minute.startsWith("0")) minute.takeLast(1) else minute
                )
            }"
        }
        if (seconds != "00") {
            value = "$value ${
                context.getString(
                    R.string.total_seconds_count
                ).replace(
                    "{$}",
                    if (seconds.startsWith("0")) seconds.takeLast(1) else seconds
                )
            }"
        }

        value
    } else {
        this
    }
}

internal fun Context.shareUrl(url: String, title: String? = null) {
    Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }.also { shareIntent ->
        title?.let {
            // The title is set on the share intent itself, while the chooser is created with no
            // title.
            shareIntent.putExtra(Intent.EXTRA_TITLE, it)
        }
        val chooser: Intent = Intent.createChooser(shareIntent, null)
        // If nothing resolves the chooser, the bare share intent is started instead.
        if (chooser.resolveActivity(packageManager) != null) {
            startActivity(chooser)
        } else {
            startActivity(shareIntent)
        }
    }
}

@BindingAdapter("bindItemText")
fun TextView.bindItemText(
    value: String? = null
) {
    text = value.isNullOrEmptyShowEmpty()
}

fun getTypefaceSpan(context: Context, fontResId: Int): CustomTypefaceSpan {
    // A font that fails to load falls back to Typeface.DEFAULT, so the span always gets a
    // typeface.
    val typeface = ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT
    return CustomTypefaceSpan(typeface)
}

fun String?.isNullOrEmptyShowEmpty(): String {
    return if (this.isNullOrEmpty()) {
        ""
    } else {
        this.removeNullIfContain()
    }
}
