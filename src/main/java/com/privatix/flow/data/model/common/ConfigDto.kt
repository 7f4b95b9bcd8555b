/*
 * Holds the Android ConfigData alongside two optional, nullable values.
 */
package com.privatix.flow.data.model.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigDto(
    val android: ConfigData,
    val mptUrl: String? = null,
    val disabledFacebook: Boolean? = null,
)
