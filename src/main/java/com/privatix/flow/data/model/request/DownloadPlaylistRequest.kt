package com.privatix.flow.data.model.request

/**
 * A playlist id and the quality to download it in.
 */
data class DownloadPlaylistRequest(
    val id: String,
    val quality: String = ""
)
