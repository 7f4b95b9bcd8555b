@file:JvmName("LocalizationDelegateKt")

package com.privatix.flow.presentation.utils

/**
 * Maps a display title to a language key; a null or unmatched title falls back to the EN entry's
 * language.
 */
fun String?.titleToLocaleKey(): String = when (this) {
    "English" -> LanguageTypes.EN.language
    "Myanmar" -> LanguageTypes.MM.language
    else -> LanguageTypes.EN.language
}
