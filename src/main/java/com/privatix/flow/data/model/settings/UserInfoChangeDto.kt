/*
 * The response to a user info change: an optional profile and optional token pair, each defaulting
 * to null.
 */
package com.privatix.flow.data.model.settings

import com.privatix.flow.data.model.account.UserInfoDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoChangeDto(
    val profile: UserInfoDto? = null,
    val accessToken: String? = null,
    val refreshToken: String? = null
)
