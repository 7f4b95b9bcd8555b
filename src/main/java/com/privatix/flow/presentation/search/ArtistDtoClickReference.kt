package com.privatix.flow.presentation.search

import com.privatix.flow.data.model.accountsetup.ArtistDto

/**
 * Forwards a clicked ArtistDto to the fragment's artist handler.
 */
class ArtistDtoClickReference(private val fragment: SearchFragment) : Function1<ArtistDto, Unit> {

    // Called when an ArtistDto item is clicked
    override fun invoke(artistDto: ArtistDto) {
        fragment.onArtistItemClicked(artistDto)
    }
}
