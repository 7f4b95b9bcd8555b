package com.privatix.flow.presentation.search.searchtracks

import com.privatix.flow.domain.model.MediaItemDisplay

/**
 * Forwards a tapped track to the fragment, which plays it.
 */
class MediaItemClickReference(private val fragment: SearchTracksFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.onItemMediaClicked(p1)
    }
}
