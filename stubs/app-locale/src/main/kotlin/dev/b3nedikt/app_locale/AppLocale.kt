// Stands in for dev.b3nedikt.app_locale.AppLocale (library not served): keeps the locales the app
// supports and the one it wants; the desired locale stays initial until it is set.
package dev.b3nedikt.app_locale

import java.util.Locale

object AppLocale {
    private var supportedLocales: List<Locale> = emptyList()
    private var desired: Locale? = null

    fun setSupportedLocales(locales: List<Locale>) { supportedLocales = locales }

    var desiredLocale: Locale
        get() = desired ?: supportedLocales.firstOrNull { it.language == Locale.getDefault().language }
            ?: supportedLocales.firstOrNull() ?: Locale.getDefault()
        set(value) { desired = value }

    val isInitial: Boolean get() = desired == null
}
