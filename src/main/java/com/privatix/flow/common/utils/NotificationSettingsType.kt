/*
 * Each notification setting kind carries a type string equal to its constant name.
 */
package com.privatix.flow.common.utils

enum class NotificationSettingsType(val type: String) {
    POPUP("POPUP"),
    MARKETING("MARKETING"),
    PROMO("PROMO"),
    NEWRELEASE("NEWRELEASE"),
}
