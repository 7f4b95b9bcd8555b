/*
 * Forwards a picked DownloadPlaylistDto straight to the fragment's downloadPlaylist, so it can be
 * passed wherever a plain function is expected.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.data.model.library.DownloadPlaylistDto

class DownloadPlaylistCallback(
    private val fragment: PlaylistDetailsFragment
) : (DownloadPlaylistDto) -> Unit {

    override fun invoke(playlist: DownloadPlaylistDto) {
        fragment.downloadPlaylist(playlist)
    }
}
