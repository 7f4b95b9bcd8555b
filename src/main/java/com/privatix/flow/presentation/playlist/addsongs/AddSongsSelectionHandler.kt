/*
 * Function object that forwards a media item and its selected flag unchanged to the activity view
 * model's onUpdateSelectedSongs input.
 */
package com.privatix.flow.presentation.playlist.addsongs

import com.privatix.flow.domain.model.MediaItemDisplay

class AddSongsSelectionHandler(
    private val activity: AddPlaylistSongsActivity
) : (MediaItemDisplay, Boolean) -> Unit {
    override fun invoke(mediaItem: MediaItemDisplay, isItemSelected: Boolean) {
        activity.viewModel.inputs.onUpdateSelectedSongs(mediaItem, isItemSelected)
    }
}
