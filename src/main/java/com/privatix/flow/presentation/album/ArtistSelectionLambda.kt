/*
 * Passes a chosen ArtistDto to the fragment's artistClickedCallback, then dismisses that fragment.
 */
package com.privatix.flow.presentation.album

import com.privatix.flow.data.model.accountsetup.ArtistDto

class ArtistSelectionLambda(private val fragment: AlbumArtistsDetailsBtsFragment) : (ArtistDto) -> Unit {
    override fun invoke(dto: ArtistDto) {
        fragment.artistClickedCallback(dto)
        fragment.dismiss()
    }
}
