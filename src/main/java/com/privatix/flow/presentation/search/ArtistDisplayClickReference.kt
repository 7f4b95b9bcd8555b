/*
 * Lets a SearchFragment be passed wherever a function taking ArtistItemDisplay is expected; each
 * invocation hands the artist item to onArtistItemClicked.
 */
package com.privatix.flow.presentation.search

import com.privatix.flow.domain.model.ArtistItemDisplay

class ArtistDisplayClickReference(private val fragment: SearchFragment) : Function1<ArtistItemDisplay, Unit> {

    // Called when an artist item is clicked
    override fun invoke(artistItemDisplay: ArtistItemDisplay) {
        fragment.onArtistItemClicked(artistItemDisplay)
    }
}
