package com.privatix.flow.data.model.accountsetup

import com.privatix.flow.data.model.account.ProfileDto
import com.squareup.moshi.JsonClass

/**
 * The tokens issued on sign-up. All fields default to null, so any subset may be absent.
 */
@JsonClass(generateAdapter = true)
data class RegisterAccountDto(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val profile: ProfileDto? = null
)
