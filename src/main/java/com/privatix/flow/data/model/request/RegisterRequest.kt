/*
 * Carries the sign-up fields as a Moshi-mapped JSON object. socialType and socialIdentifier
 * default to null, while every other field, including the genre and artist lists, must be
 * supplied.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterRequest(
    val countryCode: String,
    val mobile: String,
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val country: String,
    val genres: List<String>,
    val albumArtists: List<String>,
    val userName: String,
    val socialType: String? = null,
    val socialIdentifier: String? = null,
    val languageId: String
)
