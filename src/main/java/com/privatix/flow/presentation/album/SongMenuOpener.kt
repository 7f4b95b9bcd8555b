/*
 * Function value that forwards a song and its row position to the fragment's onOpenSongMenuBts.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.domain.model.MediaItemDisplay

class SongMenuOpener(private val fragment: AlbumDetailsFragment) : (MediaItemDisplay, Int) -> Unit {
    override fun invoke(display: MediaItemDisplay, position: Int) {
        fragment.onOpenSongMenuBts(display, position)
    }
}
