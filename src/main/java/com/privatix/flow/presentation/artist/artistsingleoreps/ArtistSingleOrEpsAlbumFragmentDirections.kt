/*
 * Builds the navigation action from this screen to album details. The class cannot be constructed,
 * so callers use only the companion's factory.
 */
package com.privatix.flow.presentation.artist.artistsingleoreps

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class ArtistSingleOrEpsAlbumFragmentDirections private constructor() {
    private data class ActionArtistSingleOrEpsAlbumFragmentToAlbumDetailsFragment(
        val albumId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_artistSingleOrEpsAlbumFragment_to_albumDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key must match the album details destination's argument name. A new Bundle
                // is built on each read.
                result.putString("albumId", this.albumId)
                return result
            }
    }

    companion object {
        fun actionArtistSingleOrEpsAlbumFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
            ActionArtistSingleOrEpsAlbumFragmentToAlbumDetailsFragment(albumId)
    }
}
