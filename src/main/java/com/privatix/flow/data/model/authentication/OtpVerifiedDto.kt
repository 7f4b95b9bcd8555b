/*
 * Holds three optional token strings and an optional ProfileDto, each defaulting to null when
 * absent.
 */
package com.privatix.flow.data.model.authentication

import com.privatix.flow.data.model.account.ProfileDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpVerifiedDto(
    val otpToken: String? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val profile: ProfileDto? = null
)
