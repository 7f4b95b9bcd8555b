/*
 * Adapts a callback taking a song and its list position into a call to the playlist details
 * fragment's song menu handler.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class OpenSongMenuReference(private val fragment: PlaylistDetailsFragment) :
    Function2<MediaItemDisplay, Int, Unit> {

    override fun invoke(mediaItemDisplay: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(mediaItemDisplay, position)
    }
}
