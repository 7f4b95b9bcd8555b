/*
 * One song's title, English title and ring-tune lists; each field names its JSON key for both Gson
 * and Moshi, so either library maps it.
 */
package com.privatix.flow.data.model.ringtune

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

import java.io.Serializable

data class RingTuneSongDto(
    @SerializedName("title")
    @Json(name = "title")
    val title: String,
    @SerializedName("engtitle")
    @Json(name = "engtitle")
    val titleEng: String,
    @SerializedName("ringtune")
    @Json(name = "ringtune")
    val ringTune: List<RingTunesDto>
) : Serializable
