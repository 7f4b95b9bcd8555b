/*
 * Serves as a click callback for media items: given an item, it moves the fragment's navigation to
 * album details with the item's id as the album id.
 */
package com.privatix.flow.presentation.artist.artistfeaturein

import androidx.navigation.fragment.findNavController
import com.privatix.flow.domain.model.MediaItemDisplay

class MediaItemClickHandler(private val fragment: ArtisFeaturedInAlbumFragment) :
    (MediaItemDisplay) -> Unit {
    override fun invoke(file: MediaItemDisplay) {
        // findNavController throws IllegalStateException when the fragment has no NavController.
        fragment.findNavController()
            .navigate(
                ArtisFeaturedInAlbumFragmentDirections
                    .actionArtistFeaturedInAlbumFragmentToAlbumDetailsFragment(
                        file.id
                    )
            )
    }
}
