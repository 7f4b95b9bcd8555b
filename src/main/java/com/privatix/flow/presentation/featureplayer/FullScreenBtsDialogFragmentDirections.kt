/*
 * Builds navigation directions from the full-screen BTS dialog to the artist details, album
 * details and settings destinations. Each companion factory returns a NavDirections that pairs the
 * action id from R with a Bundle of arguments. The Bundle keys must match the argument names the
 * target destination reads. Settings takes no arguments, so it is wrapped in
 * ActionOnlyNavDirections instead of a dedicated class.
 */
package com.privatix.flow.presentation.featureplayer

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privatix.flow.R

class FullScreenBtsDialogFragmentDirections {
    data class ToArtistDetailsAction(
        val artistId: String,
        val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_fullScreenBtsDialogFragment_to_artistDetailsFragment

        /**
         * Builds a new Bundle on every read. Renaming either key without changing the destination
         * breaks argument delivery.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }

        override fun toString(): String =
            "ActionFullScreenBtsDialogFragmentToArtistDetailsFragment(artistId=$artistId, isPlaylist=$isPlaylist)"
    }

    data class ToAlbumDetailsAction(
        val albumId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fullScreenBtsDialogFragment_to_albumDetailsFragment

        /**
         * Carries only the album id, stored under the key "albumId".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("albumId", this.albumId)
                return result
            }

        override fun toString(): String =
            "ActionFullScreenBtsDialogFragmentToAlbumDetailsFragment(albumId=$albumId)"
    }

    companion object {
        /**
         * isPlaylist defaults to false, so a caller passing only an artist id sends
         * isPlaylist=false in the Bundle.
         */
        public fun actionFullScreenBtsDialogFragmentToArtistDetailsFragment(
            artistId: String,
            isPlaylist: Boolean = false
        ): NavDirections = ToArtistDetailsAction(artistId, isPlaylist)

        public fun actionFullScreenBtsDialogFragmentToAlbumDetailsFragment(albumId: String):
                NavDirections = ToAlbumDetailsAction(albumId)

        public fun actionFullScreenBtsDialogFragmentToSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fullScreenBtsDialogFragment_to_settingsFragment)
    }
}
