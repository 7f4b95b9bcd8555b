/*
 * Holds a user's profile for Moshi JSON; only id is required, and every other field may be null.
 */
package com.privatix.flow.data.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileDto(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val userName: String?,
    val mobile: String? = null,
    val birthday: String? = null
)
