/*
 * Callback for the playlist picked in the playlist sheet: asks the playlist view model to add the
 * captured song, by id, to that playlist, with PlaylistAddedFeedbackLambda as the completion
 * callback.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class AddToPlaylistAction(
    private val fragment: SearchFragment,
    private val display: MediaItemDisplay,
) : (MediaItemDisplay) -> Unit {

    override fun invoke(playlist: MediaItemDisplay) {
        fragment.playlistViewModel.inputs.onAddPlaylistSong(
            id = playlist.id,
            songIds = listOf(display.id),
            onAddedPlaylist = PlaylistAddedFeedbackLambda(fragment, playlist),
        )
    }

}
