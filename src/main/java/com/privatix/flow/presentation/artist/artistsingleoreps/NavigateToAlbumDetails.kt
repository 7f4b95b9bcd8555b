/*
 * Opens album details for a chosen item by passing its id as the navigation argument. As a
 * function type, it serves wherever a MediaItemDisplay callback is expected.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps

import androidx.navigation.fragment.findNavController
import com.privatix.flow.domain.model.MediaItemDisplay

class NavigateToAlbumDetails(
    private val fragment: ArtistSingleOrEpsAlbumFragment
) : (MediaItemDisplay) -> Unit {
    override fun invoke(item: MediaItemDisplay) {
        fragment.findNavController()
            .navigate(
                ArtistSingleOrEpsAlbumFragmentDirections
                    .actionArtistSingleOrEpsAlbumFragmentToAlbumDetailsFragment(
                        item.id
                    )
            )

    }
}
