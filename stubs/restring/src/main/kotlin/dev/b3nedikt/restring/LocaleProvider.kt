// Stands in for dev.b3nedikt.restring.LocaleProvider (library not served): where Restring reads and
// writes its locale.
package dev.b3nedikt.restring

import java.util.Locale

interface LocaleProvider {
    var currentLocale: Locale
    val isInitial: Boolean
}
