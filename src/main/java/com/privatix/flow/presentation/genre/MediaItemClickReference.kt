/*
 * A callback that forwards a tapped media item, unchanged, to the fragment's onItemMediaClicked.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemClickReference(private val fragment: GenreDetailsFragment) :
        Function1<MediaItemDisplay, Unit> {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.onItemMediaClicked(p1)
    }
}
