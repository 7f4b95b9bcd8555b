/*
 * Function object that forwards each song tap to the owning fragment's onSongTrackClicked handler.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class SongTrackClickRef(private val fragment: ArtistDetailsFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(song: MediaItemDisplay) {
        fragment.onSongTrackClicked(song)
    }
}
