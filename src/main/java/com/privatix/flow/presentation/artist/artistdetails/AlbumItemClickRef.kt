/*
 * Function object that forwards each album click to the owning fragment's onAlbumItemClicked
 * handler.
 */
package com.privatix.flow.presentation.artist.artistdetails

import com.privatix.flow.domain.model.MediaItemDisplay

class AlbumItemClickRef(private val fragment: ArtistDetailsFragment) : (MediaItemDisplay) -> Unit {
    override fun invoke(album: MediaItemDisplay) {
        fragment.onAlbumItemClicked(album)
    }
}
