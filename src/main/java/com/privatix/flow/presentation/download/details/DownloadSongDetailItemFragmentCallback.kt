/*
 * Callbacks for opening album or artist details by id, or deleting a playlist.
 */
package com.privatix.flow.presentation.download.details

interface DownloadSongDetailItemFragmentCallback {
    fun goToAlbumDetails(id: String)

    fun goToArtistDetails(id: String)

    fun deletePlaylist()
}
