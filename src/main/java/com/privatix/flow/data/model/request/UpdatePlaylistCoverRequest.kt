/*
 * Pairs a multipart upload part with the playlist id it belongs to.
 */
package com.privatix.flow.data.model.request

import com.squareup.moshi.JsonClass
import okhttp3.MultipartBody

@JsonClass(generateAdapter = true)
data class UpdatePlaylistCoverRequest(
    val part: MultipartBody.Part,
    val playlistId: String
)
