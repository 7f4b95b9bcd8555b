/*
 * Wraps the fragment as a function value that forwards each clicked media item to
 * onItemMediaClicked.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemClickHandler(private val fragment: AlbumDetailsFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(mediaItem: MediaItemDisplay) {
        fragment.onItemMediaClicked(mediaItem)
    }
}
