/*
 * Forwards each media item it receives to the fragment's onAlbumItemClicked, passing it as the
 * albumDto argument.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.MediaItemDisplay

class AlbumItemClickReference(private val fragment: GenreDetailsFragment) :
        Function1<MediaItemDisplay, Unit> {
    override fun invoke(p1: MediaItemDisplay) {
        fragment.onAlbumItemClicked(albumDto = p1)
    }
}
