/*
 * Builds the navigation actions that leave the download artist-song screen, with one NavDirections
 * class per destination. Each action pairs a fixed action id from R.id with a Bundle of its
 * arguments. Its equals, hashCode and toString cover every constructor field, so equal actions
 * also hash alike. Callers use the companion factories, which return the plain NavDirections type.
 */
package com.privatix.flow.presentation.download.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R
import unnamed.StringBuilderFactory
import unnamed.ToStringHelper
import unnamed.ToStringHelper2

class DownloadArtistSongFragmentDirections {

    class ArtistDetailsAction(
        val artistId: String,
        val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_downloadSongArtistFragment_to_artistDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes a caller makes to
                // one never reach later reads.
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArtistDetailsAction) return false

            // Both artistId and isPlaylist must match; the same artist with a different isPlaylist
            // flag is a different action.
            if (this.artistId != other.artistId) return false

            if (this.isPlaylist != other.isPlaylist) return false

            return true
        }

        override fun hashCode(): Int {
            var result = this.artistId.hashCode()
            // Folds the flag in as 1 or 0 to stay consistent with equals: for artistId "a" (hash
            // 97) and isPlaylist true, the result is 31 * 97 + 1 = 3008.
            result = 31 * result + (if (this.isPlaylist) 1 else 0)
            return result
        }

        override fun toString(): String {
            return ToStringHelper.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadSongArtistFragmentToArtistDetailsFragment(artistId=")
                    .append(this.artistId)
                    .append(", isPlaylist="),
                this.isPlaylist,
                ')'
            )
        }
    }

    class AlbumDetailsAction(
        val albumId: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_downloadSongArtistFragment_to_albumDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("albumId", this.albumId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AlbumDetailsAction) return false

            if (this.albumId != other.albumId) return false

            return true
        }

        override fun hashCode(): Int {
            // Only albumId takes part in equality, so the hash is just its String hash.
            return this.albumId.hashCode()
        }

        override fun toString(): String {
            return ToStringHelper2.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadSongArtistFragmentToAlbumDetailsFragment(albumId="),
                this.albumId,
                ')'
            )
        }
    }

    companion object {
        /**
         * isPlaylist defaults to false, so callers naming only an artist get the non-playlist
         * form.
         */
        fun actionDownloadSongArtistFragmentToArtistDetailsFragment(
            artistId: String,
            isPlaylist: Boolean = false
        ): NavDirections {
            return ArtistDetailsAction(artistId, isPlaylist)
        }


        fun actionDownloadSongArtistFragmentToAlbumDetailsFragment(albumId: String): NavDirections {
            return AlbumDetailsAction(albumId)
        }

    }
}
