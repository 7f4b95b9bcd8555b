/*
 * Builds the navigation action from the followed-artist screen to artist details, packing artistId
 * and isPlaylist into a Bundle. Only the companion factory can create it, because the constructor
 * is private.
 */
package com.privatix.flow.presentation.followedartist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class FollowedArtistFragmentDirections private constructor() {
    private data class ActionFollowedArtistFragment3ToArtistDetailsFragment(
        val artistId: String,
        val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_followedArtistFragment3_to_artistDetailsFragment

        /**
         * A new Bundle is built on each access, and its keys must match the argument names the
         * destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }
    }

    companion object {
        /**
         * Callers that omit isPlaylist send false.
         */
        fun actionFollowedArtistFragment3ToArtistDetailsFragment(artistId: String, isPlaylist: Boolean = false): NavDirections =
                ActionFollowedArtistFragment3ToArtistDetailsFragment(artistId, isPlaylist)
    }
}
