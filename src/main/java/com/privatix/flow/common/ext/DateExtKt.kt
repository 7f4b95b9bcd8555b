/*
 * Formats times and dates for display: a greeting picked by the current hour, epoch milliseconds
 * and parsed date strings rendered through threeten-bp patterns, digits re-rendered for a locale,
 * and an HH:mm:ss string turned into seconds since midnight. Parse failures return the input or
 * zero instead of throwing.
 */
package com.privatix.flow.common.ext

import android.content.Context
import com.privatix.flow.R
import java.sql.Timestamp
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

fun getGreeting(context: Context) =
    LocalTime.now().hour.let {
        // Branches are tried in order, so hour 16 matches the afternoon range first, and hours 22
        // and 23 fall through to night.
        when (it) {
            in 0..11 -> context.getString(R.string.good_morning)
            in 12..16 -> context.getString(R.string.good_afternoon)
            in 16..21 -> context.getString(R.string.good_evening)
            else -> context.getString(R.string.good_night)
        }
    }

fun Long.toDisplayDate(): String =
    DateTimeUtils
        .toLocalDateTime(
            Timestamp(this)
        )
        .format(DateTimeFormatter.ofPattern("dd-MMM-yyyy"))

internal fun String?.toDisplayDate(
    currentFormat: String? = "yyyy-MM-dd'T'HH:mm:SS'Z'",
    displayFormat: String? = "dd/MM/yyyy",
    locale: Locale = Locale.ENGLISH
): String? {
    val currentFormatter = DateTimeFormatter.ofPattern(currentFormat ?: "yyyy-MM-dd'T'HH:mm:SS'Z'", locale)
    val displayFormatter = DateTimeFormatter.ofPattern(displayFormat ?: "dd/MM/yyyy", locale)

    return try {
        // Only the date fields are kept. On any parse failure, including null input, the input
        // comes back unchanged.
        LocalDate.parse(this, currentFormatter).format(displayFormatter)
    } catch (e: Exception) {
        this
    }
}

fun String?.toLocaleDateDisplay(
    split: String,
    locale: String,
    monthIndex: Int = 1
): String {
    var displayDate = ""
    val dates = (this ?: "").split(split)
    // Needs at least three parts: the day at index 0, the year at index 2, and the month at
    // monthIndex, copied as is. Otherwise, including null input, the result is empty.
    if (dates.size > 2) {
        val day = dates[0].toLocaleNumber(locale = locale)
        val year = dates[2].toLocaleNumber(locale = locale)
        displayDate = "$day$split${dates[monthIndex]}$split$year"
    }

    return displayDate
}

fun String?.toLocaleNumber(locale: String): String =
    StringBuilder().apply {
        (this@toLocaleNumber ?: "").forEach {
            if (it.isDigit()) {
                // Each digit is formatted on its own and other characters are dropped, so "1-2"
                // gives "12" for "en".
                append(NumberFormat.getInstance(Locale(locale)).format(it.toString().toInt()))
            }
        }
    }.toString()

fun String?.toMilliSecond(): Long {
    return try {
        // Null input throws on !! and the catch returns 0. "01:02:03" gives 3723.
        LocalTime.parse(this!!, DateTimeFormatter.ofPattern("HH:mm:ss"))
            .toSecondOfDay().toLong()
    } catch (e: Exception) {
        0L
    }
}
