package com.privatix.flow.data.model.request

/**
 * A song (or album) id and the quality to download it in. Sent as query parameters, not as JSON.
 */
data class DownloadSongRequest(
    val songId: String,
    val quality: String
) {
    val qualityType: String get() = quality
}
