/*
 * Forwards a song's menu request, with its list position, to the fragment's onOpenSongMenuBts.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class SongMenuOpenRef(private val fragment: ArtistDetailsFragment): (MediaItemDisplay, Int) -> Unit{
    override fun invoke(song: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(song, position)
    }
}
