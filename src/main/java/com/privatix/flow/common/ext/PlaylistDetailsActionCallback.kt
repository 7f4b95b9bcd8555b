/*
 * Receives the actions of a playlist details screen as no-argument callbacks, so the implementer
 * must hold the playlist itself.
 */
package com.privatix.flow.common.ext

interface PlaylistDetailsActionCallback {
    fun addSongs()
    fun editPlaylistName()
    fun editPlaylist()
    fun deleteDownloadedPlaylist()
    fun deletePlaylist()
    fun sharePlaylist()
    fun editSongs()
    fun likePlaylist()
    fun downloadPlaylist()
    fun editPlaylistCover()
}
