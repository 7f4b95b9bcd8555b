package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteSongHandler(
    private val fragment: ArtistDetailsFragment): (MediaItemDisplay, Int) -> Unit {

    // The position is not used; the favorite toggle is keyed by the song id only
    override fun invoke(song: MediaItemDisplay, position: Int) {
        // The empty callback means nothing further happens here once the toggle finishes.
        fragment.viewModel.inputs.onFavoriteSong(song.id) { }
    }
}
