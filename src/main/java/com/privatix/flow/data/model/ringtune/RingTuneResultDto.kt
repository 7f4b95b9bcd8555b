/*
 * Serializable artist result. artistname and artistengname map to artistName and artistNameEng for
 * both Moshi and Gson, and the songs list is required.
 */
package com.privatix.flow.data.model.ringtune

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

data class RingTuneResultDto(
    @Json(name = "artistname")
    @SerializedName("artistname")
    val artistName: String,
    @Json(name = "artistengname")
    @SerializedName("artistengname")
    val artistNameEng: String,
    val songs: List<RingTuneSongDto>,
) : Serializable
