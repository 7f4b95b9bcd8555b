/*
 * Builds the navigation actions that leave the download playlist-details screen, with one
 * NavDirections class per destination. Each action couples a fixed R.id action id with an
 * arguments Bundle. Its equality, hashing and text form all use every constructor field. The
 * companion factories create the actions and expose them only as NavDirections.
 */
package com.privatix.flow.presentation.download.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R
import unnamed.StringBuilderFactory
import unnamed.ToStringHelper
import unnamed.ToStringHelper2

class DownloadPlaylistDetailsFragmentDirections {

    class ArtistDetailsAction(
            val artistId: String,
            val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_downloadPlaylistDetailsFragment_to_artistDetailsFragment

        override val arguments: Bundle
            get() {
                // Each read of arguments creates a fresh Bundle holding the two values, so a
                // caller that edits one does not change the action.
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArtistDetailsAction) return false

            // Identity short-circuits first; otherwise the id and the flag are compared, and a
            // mismatch in either gives false.
            if (this.artistId != other.artistId) return false

            if (this.isPlaylist != other.isPlaylist) return false

            return true
        }

        override fun hashCode(): Int {
            var result = this.artistId.hashCode()
            // The flag adds 1 or 0 on top of 31 times the id hash, e.g. artistId "a" (97) with
            // isPlaylist false gives 31 * 97 + 0 = 3007.
            result = 31 * result + (if (this.isPlaylist) 1 else 0)
            return result
        }

        override fun toString(): String {
            return ToStringHelper.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadPlaylistDetailsFragmentToArtistDetailsFragment(artistId=")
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
            get() = R.id.action_downloadPlaylistDetailsFragment_to_albumDetailsFragment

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
            // Equality rests on albumId alone, so its String hash keeps hashCode consistent with
            // equals.
            return this.albumId.hashCode()
        }

        override fun toString(): String {
            return ToStringHelper2.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadPlaylistDetailsFragmentToAlbumDetailsFragment(albumId="),
                this.albumId,
                ')'
            )
        }
    }

    companion object {
        /**
         * Leaving out isPlaylist yields false, the non-playlist form of the artist action.
         */
        fun actionDownloadPlaylistDetailsFragmentToArtistDetailsFragment(
            artistId: String,
            isPlaylist: Boolean = false
        ): NavDirections {
            return ArtistDetailsAction(artistId, isPlaylist)
        }


        fun actionDownloadPlaylistDetailsFragmentToAlbumDetailsFragment(albumId: String): NavDirections {
            return AlbumDetailsAction(albumId)
        }

    }
}
