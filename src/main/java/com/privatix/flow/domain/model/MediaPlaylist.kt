package com.privatix.flow.domain.model

/**
 * A playlist as just created on this device: its title and description as typed, and the id the
 * server gave it once known.
 */
data class MediaPlaylist(
    val title: String,
    val description: String,
    var playlistId: String? = null
)
