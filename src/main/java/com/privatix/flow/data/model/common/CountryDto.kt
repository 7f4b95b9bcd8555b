/*
 * Three non-null strings, read from and written to JSON by Moshi and passed between Android
 * components as a Parcelable.
 */
package com.privatix.flow.data.model.common

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CountryDto(
    val id: String,
    val name: String,
    val countryCode: String
) : Parcelable
