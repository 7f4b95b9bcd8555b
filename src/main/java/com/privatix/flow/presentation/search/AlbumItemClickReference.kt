/*
 * Wraps a SearchFragment as a MediaItemDisplay callback, so each invocation passes the clicked
 * album item to its onAlbumItemClicked.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.MediaItemDisplay

class AlbumItemClickReference(private val searchFragment: SearchFragment): (MediaItemDisplay) -> Unit {
    override fun invoke(p1: MediaItemDisplay) {
        searchFragment.onAlbumItemClicked(p1)
    }

}
