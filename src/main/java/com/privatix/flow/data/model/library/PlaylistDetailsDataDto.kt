/*
 * Moshi-decoded wrapper of one playlist's details under a non-null "data" field, also Parcelable
 * via Parcelize.
 */
package com.privatix.flow.data.model.library

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PlaylistDetailsDataDto(
    val data: PlaylistDetailsDto
) : Parcelable
