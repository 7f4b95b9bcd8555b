/*
 * Forwards a song and its list position to the playlist details fragment's favorite toggle when
 * invoked.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class ToggleFavoriteSongLambda(private val fragment:PlaylistDetailsFragment): Function2<MediaItemDisplay, Int, Unit> {

    override fun invoke(mediaItem: MediaItemDisplay, position: Int) {
        fragment.onToggleFavoriteSong(mediaItem, position)
    }
}
