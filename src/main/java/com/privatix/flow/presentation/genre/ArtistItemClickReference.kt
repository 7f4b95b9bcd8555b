/*
 * Works like the DTO variant but takes artist display items, passing each one to the fragment's
 * onArtistItemClicked as artistDto.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.domain.model.ArtistItemDisplay

class ArtistItemClickReference(private val fragment: GenreDetailsFragment) :
        Function1<ArtistItemDisplay, Unit> {
    override fun invoke(p1: ArtistItemDisplay) {
        fragment.onArtistItemClicked(artistDto = p1)
    }
}
