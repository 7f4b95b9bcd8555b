/*
 * Navigates from the album screen to a tapped artist's details, passing only the artist's id in
 * the generated navigation action.
 */
package com.privatix.flow.presentation.album

import androidx.navigation.fragment.findNavController

import com.privatix.flow.data.model.accountsetup.ArtistDto

class ArtistNavigationHandler(private val fragment: AlbumArtistsDetailsBtsFragment) : (ArtistDto) -> Unit {

    override fun invoke(artist: ArtistDto) {
        val action = AlbumDetailsFragmentDirections.actionAlbumDetailsFragmentToArtistDetailsFragment(
            artist.id
        )
        fragment.findNavController().navigate(action)
    }

}
