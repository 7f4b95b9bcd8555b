/*
 * Describes the navigation step from the search-artist screen to artist details. It packs artistId
 * and isPlaylist into the argument Bundle under those key names. The companion factory returns
 * this action typed as NavDirections, ready to pass to a navigate call.
 */
package com.privatix.flow.presentation.search.searchartist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class SearchArtistFragmentDirections {
    data class SearchArtistToArtistDetailsAction(
        val artistId: String,
        val isPlaylist: Boolean = false
    ) : NavDirections {
        /**
         * This resource id must name an action in the navigation graph; navigating with it takes
         * the user to the artist-details destination.
         */
        override val actionId: Int = R.id.action_searchArtistFragment_to_artistDetailsFragment2

        /**
         * A getter, so each read builds a fresh Bundle from the current field values. isPlaylist
         * is always written, even when it keeps its default of false.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }

        override fun toString(): String =
            "ActionSearchArtistFragmentToArtistDetailsFragment2(artistId=$artistId, isPlaylist=$isPlaylist)"
    }

    companion object {
        fun actionSearchArtistFragmentToArtistDetailsFragment2(artistId: String, isPlaylist: Boolean =
                false): NavDirections = SearchArtistToArtistDetailsAction(artistId, isPlaylist)
    }
}
