/*
 * Holds a required timezone string, so JSON without it cannot be parsed.
 */
package com.privatix.flow.data.model.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherDto(
    val timezone: String
)
