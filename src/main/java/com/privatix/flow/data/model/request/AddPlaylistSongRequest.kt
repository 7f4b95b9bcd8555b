/*
 * Holds a playlist id, optional song ids and a duplicate flag.
 */
package com.privatix.flow.data.model.request

data class AddPlaylistSongRequest(
    val playlistId: String,
    val songIds: List<String>?,
    val allowDuplicateSongs: Boolean = false
)
