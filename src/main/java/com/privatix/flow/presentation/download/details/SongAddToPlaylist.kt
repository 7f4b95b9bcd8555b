/*
 * Adds a single song to a playlist the user picks, then shows song-specific feedback.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class SongAddToPlaylist(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : (MediaItemDisplay) -> Unit {
    override fun invoke(playlist: MediaItemDisplay) {
        // The added song, not the picked playlist, is handed to the feedback.
        fragment.playlistViewModel.inputs.onAddPlaylistSong(playlist.id, songIds = listOf(display.id), onAddedPlaylist = ShowPlaylistSongAddedInfo(fragment, display = display))
    }
}
