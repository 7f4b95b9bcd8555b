/*
 * Lets an ArtistDto callback call the fragment's onArtistItemClicked, handing the DTO over as
 * artistDto.
 */
package com.privatix.flow.presentation.genre

import com.privatix.flow.data.model.accountsetup.ArtistDto

class ArtistDtoClickReference(private val fragment: GenreDetailsFragment) : Function1<ArtistDto, Unit> {
    override fun invoke(p1: ArtistDto) {
        fragment.onArtistItemClicked(artistDto = p1)
    }
}
