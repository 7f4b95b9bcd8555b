package com.privatix.flow.presentation.search.searchtracks

import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * Forwards a track's menu button to the fragment, which opens the song menu.
 */
class OpenSongMenuReference(private val fragment: SearchTracksFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.onOpenSongMenuBts(p1)
    }
}
