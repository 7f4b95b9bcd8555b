/*
 * Holds the navigation action from the explore artists screen to artist details. The action packs
 * the artist id and an isPlaylist flag into a Bundle under the keys "artistId" and "isPlaylist".
 * The private constructor leaves the companion factory as the only way to build it.
 */
package com.privatix.flow.presentation.exploreartists

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class ExploreArtistFragmentDirections private constructor() {
    private data class ActionExploreArtistFragmentToArtistDetailsFragment(
        val artistId: String,
        val isPlaylist: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_exploreArtistFragment_to_artistDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }
    }

    companion object {
        /**
         * isPlaylist defaults to false, which is what the fragment's id-only call gets.
         */
        fun actionExploreArtistFragmentToArtistDetailsFragment(
            artistId: String,
            isPlaylist: Boolean = false
        ): NavDirections = ActionExploreArtistFragmentToArtistDetailsFragment(artistId, isPlaylist)
    }
}
