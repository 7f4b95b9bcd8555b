/*
 * Credit record with required name; nameMM is optional, defaulting null.
 */
package com.privatix.flow.data.model.song

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditDto(
    val name: String,
    val nameMM: String? = null
)
