/*
 * Holds one artist record, read from JSON by Moshi and passed between Android components as a
 * Parcelable.
 */
package com.privatix.flow.data.model.accountsetup

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Fields defaulting to null may be absent from the JSON; only name can change after construction.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ArtistDto(
    val id: String,
    var name: String,
    val nameMM: String? = null,
    val imageUrl: String? = null,
    val isVerified: Boolean? = null,
) : Parcelable
