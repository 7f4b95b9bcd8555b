/*
 * Formats a follower count that may be null as a short label. Counts below 1000 show as a whole
 * number, counts below a million show in thousands with "K", and larger counts show in millions
 * with "M".
 */
package com.privatix.flow.presentation.utils

fun Double?.formatFollowerCount(): String {
    // A null count shows as "0", and toInt drops any fraction, so 999.9 gives "999".
    val num = this ?: 0.0
    return when {
        num < 1000 -> num.toInt().toString()
        num < 1_000_000 -> {
            // A whole quotient prints with no decimals, and any other keeps one rounded decimal
            // with a trailing ".0" dropped. For example, 1500 gives "1.5K", and 1040 gives "1.0",
            // then "1", so "1K".
            val formattedNum =
                if ((num / 1000) % 1 == 0.0) {
                    "%.0f".format(num / 1000)
                } else {
                    "%.1f".format(num / 1000).removeSuffix("0").removeSuffix(".")
                }
            "${formattedNum}K"
        }
        else -> {
            val formattedNum =
                if ((num / 1_000_000) % 1 == 0.0) {
                    "%.0f".format(num / 1_000_000)
                } else {
                    "%.1f".format(num / 1_000_000).removeSuffix("0").removeSuffix(".")
                }
            "${formattedNum}M"
        }
    }
}
