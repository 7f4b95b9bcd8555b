package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * Forwards an album click to the fragment, used where a Function1 is expected.
 */
class AlbumItemClickRelay(private val fragment: SearchFragment) : Function1<MediaItemDisplay, Unit> {

    // Called when an album item is clicked
    override fun invoke(mediaItemDisplay: MediaItemDisplay) {
        fragment.onAlbumItemClicked(mediaItemDisplay)
    }
}
