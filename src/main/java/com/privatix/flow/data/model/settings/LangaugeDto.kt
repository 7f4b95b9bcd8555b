/*
 * A Moshi-serialized language entry: a required id plus optional names and an image URL, all
 * defaulting to null.
 */
package com.privatix.flow.data.model.settings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LangaugeDto(
    val id: String,
    val name: String? = null,
    val nameMm: String? = null,
    val imageUrl: String? = null
)
