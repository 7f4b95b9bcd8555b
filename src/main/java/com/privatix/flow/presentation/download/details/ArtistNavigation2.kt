/*
 * Implements artist selection from the album artists sheet by opening that artist's details
 * screen.
 */
package com.privatix.flow.presentation.download.details

import androidx.navigation.fragment.findNavController
import com.privatix.flow.data.model.accountsetup.ArtistDto
import com.privatix.flow.presentation.album.AlbumArtistsDetailsBtsFragment

class ArtistNavigation2(private val fragment: AlbumArtistsDetailsBtsFragment) : (ArtistDto) -> Unit {
    override fun invoke(dto: ArtistDto) {
        // Only the artist id is passed to the destination.
        fragment.findNavController().navigate(DownloadArtistSongFragmentDirections.actionDownloadSongArtistFragmentToArtistDetailsFragment(dto.id))
    }
}
