/*
 * Serializable record of code, title and file. title and filePath read the JSON keys "desp" and
 * "file" under both Moshi and Gson naming.
 */
package com.privatix.flow.data.model.ringtune

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

data class RingTuneInfoDto(
    val code: String,
    @Json(name = "desp")
    @SerializedName("desp")
    val title: String,
    @Json(name = "file")
    @SerializedName("file")
    val filePath: String,
) : Serializable
