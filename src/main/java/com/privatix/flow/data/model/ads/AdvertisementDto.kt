/*
 * Describes one advertisement: id and name are required, and each media link, timing and expiry
 * field is an optional string that defaults to null.
 */
package com.privatix.flow.data.model.ads

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisementDto(
    val id: String,
    val name: String,
    val title: String? = null,
    val imageUrl: String? = null,
    val audioFile: String? = null,
    var videoFile: String? = null,
    val url: String? = null,
    val duration: String? = null,
    val skipTime: String? = null,
    val expiry: String? = null,
)
