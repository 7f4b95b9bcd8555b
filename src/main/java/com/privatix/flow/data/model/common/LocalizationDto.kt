/*
 * Three required strings, key, en and mm, mapped to JSON by Moshi.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizationDto(
    val key: String,
    val en: String,
    val mm: String
)
