/*
 * Adds every currently loaded album track to the picked item, storing that item on the fragment
 * before sending the request.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.domain.model.MediaItemDisplay

class AddAlbumToPlaylistHandler(private val fragment: AlbumDetailsFragment) : (MediaItemDisplay) -> Unit {

    override fun invoke(mediaItem: MediaItemDisplay) {
        fragment.selectedMediaItem = mediaItem
        fragment.playlistViewModel.inputs.onAddPlaylistSong(id = mediaItem.id,
            songIds = fragment.viewModel.outputs.albumTracks.value?.map { it.id }.orEmpty(),
            onAddedPlaylist = PlaylistAddedFeedback(fragment, mediaItem)
        )
    }

}
