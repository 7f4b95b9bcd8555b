/*
 * Lists the supported languages with their codes; MM maps to "my".
 */
package com.privatix.flow.presentation.utils

enum class LanguageTypes(val language: String) {
    EN("en"),
    MM("my")
}
