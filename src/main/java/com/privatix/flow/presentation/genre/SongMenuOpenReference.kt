/*
 * A callback that opens the song menu on the fragment, passing the track as trackDto and its Int
 * argument as position.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.MediaItemDisplay

class SongMenuOpenReference(private val fragment: GenreDetailsFragment) :
    Function2<MediaItemDisplay, Int, Unit> {
    override fun invoke(p1: MediaItemDisplay, p2: Int) {
        fragment.onOpenSongMenuBts(trackDto = p1, position = p2)
    }
}
