package com.privatix.flow.presentation.utils

import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.LocaleProvider
import java.util.Locale

/**
 * Bridges Restring with AppLocale so that Restring reads and writes the locale kept by AppLocale.
 */
object AppLocaleLocaleProvider : LocaleProvider {

    /**
     * Reads and writes go straight to AppLocale, so Restring never keeps a separate locale.
     */
    override var currentLocale: Locale
        get() = AppLocale.desiredLocale
        set(value) {
            AppLocale.desiredLocale = value
        }

    /**
     * The initial state also comes from AppLocale.
     */
    override val isInitial: Boolean
        get() = AppLocale.isInitial
}
