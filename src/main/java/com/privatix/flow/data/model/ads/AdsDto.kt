/*
 * Holds a single required id, read from and written to JSON through Moshi.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsDto(
    val id: String
)
