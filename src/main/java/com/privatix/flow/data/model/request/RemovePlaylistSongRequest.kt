/*
 * Names a playlist and an optional list of ids to unlink.
 */
package com.privatix.flow.data.model.request

data class RemovePlaylistSongRequest(
    val playlistId: String,
    val unlinkableIds: List<String>?
)
