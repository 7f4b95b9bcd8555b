/*
 * Builds the navigation action from the artist-albums screen to album details, passing the album
 * id in the arguments bundle under the key albumId. The companion factory is the only way to
 * obtain an action.
 */
package com.privatix.flow.presentation.artist.artistalbums

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

/**
 * The private constructor leaves only the companion function for callers to use.
 */
class ArtistAlbumFragmentDirections private constructor() {
    data class AlbumDetailsAction(
        val albumId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_artistAlbumFragment_to_albumDetailsFragment

        /**
         * A new Bundle is created on every read, so changes a caller makes to it never reach the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("albumId", this.albumId)
                return result
            }

        override fun toString(): String = "ActionArtistAlbumFragmentToAlbumDetailsFragment(albumId=$albumId)"
    }

    companion object {
        fun actionArtistAlbumFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
                AlbumDetailsAction(albumId)
    }
}
