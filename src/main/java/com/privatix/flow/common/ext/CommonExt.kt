/*
 * Display helpers for strings, counts and lists: normalising URLs, formatting play counts,
 * interleaving lists, checking lyrics and years, and cleaning null text.
 */
package com.privatix.flow.common.ext

import android.net.Uri

import com.privatix.flow.common.utils.defaultDates

import java.text.NumberFormat
import java.util.Locale
import android.text.Spanned
import androidx.core.text.HtmlCompat

fun String.getIntentUri(): Uri {
    // prepend "http://" if not present
    return if (!this.startsWith("http://") && !this.startsWith("https://"))
        Uri.parse("http://$this")
    else
        Uri.parse(this)
}

fun Int?.mapListenedCount(): String {
    val listenedCount = this ?: 0
    val formatNumber = NumberFormat.getNumberInstance(Locale.US).format(listenedCount)
    // Null, negative and any count below 1000 show "< 1,000"; 1234567 shows "1,234,567" with US
    // grouping.
    return if (listenedCount < 1000) "< 1,000" else formatNumber
}

/**
 * Alternates items: [a,b,c] and [1] give [a,1,b,c], with the longer list's leftovers kept in
 * order.
 */
fun <T> mixArrays(array1: ArrayList<T>, array2: ArrayList<T>): ArrayList<T> {
    val result = ArrayList<T>()
    val maxSize = maxOf(array1.size, array2.size)

    for (i in 0 until maxSize) {
        if (i < array1.size) result.add(array1[i])
        if (i < array2.size) result.add(array2[i])
    }
    return result
}

fun String?.isCorrectLyricContent(): Boolean {
    val corrected = (this ?: "")
    // Only text opening with a timestamp in minute 00 or 01 passes; null and empty text fail.
    return corrected.startsWith("[00:") || corrected.startsWith("[01:")
}

fun String?.isDefaultYearDisplay(): String {
    // Null, or any value listed in defaultDates, becomes an empty string.
    return if(defaultDates.contains(this) || this == null) "" else this
}

fun String.removeNullIfContain(): String {
    // Removes every "null" substring, including ones inside longer words.
    return this.replace("null", "")
}

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * Renders the server's HTML text (bios, descriptions); null reads as empty.
 */
fun String?.getHtmlString(): Spanned = HtmlCompat.fromHtml(orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
