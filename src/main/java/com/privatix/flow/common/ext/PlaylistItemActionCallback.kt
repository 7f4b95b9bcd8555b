/*
 * A smaller set of no-argument playlist actions; the implementer supplies which playlist they
 * apply to.
 */
package com.privatix.flow.common.ext

interface PlaylistItemActionCallback {
    fun editPlaylist()
    fun deleteDownloadedPlaylist()
    fun deletePlaylist()
    fun sharePlaylist()
    fun addSongs()
    fun likePlaylist()
    fun downloadPlaylist()
}
