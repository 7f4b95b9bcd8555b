/*
 * Builds navigation requests that leave the download screen. Each companion factory returns a
 * NavDirections that holds a destination action id and, when the target needs input, a Bundle of
 * arguments. Routes with arguments use private value classes whose equality, hash and text all
 * come from their fields. Routes without arguments use ActionOnlyNavDirections. A caller hands the
 * result to a navigation controller, which reads actionId and arguments.
 */
package com.privatix.flow.presentation.download

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privatix.flow.R

class DownloadFragmentDirections private constructor() {
    companion object {
        /**
         * isPlaylist defaults to false, so a caller that leaves it out gets an artist route with
         * the flag off.
         */
        fun actionDownloadFragmentToArtistDetailsFragment(artistId: String,
                isPlaylist: Boolean = false): NavDirections =
                ActionDownloadFragmentToArtistDetailsFragment(artistId, isPlaylist)

        /**
         * This route and the next carry no arguments, so their target screens get an empty
         * argument set.
         */
        fun actionDownloadFragmentToArtistSongFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_downloadFragment_to_artistSongFragment)

        fun actionDownloadFragmentToDownloadAlbumFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_downloadFragment_to_downloadAlbumFragment)

        fun actionDownloadFragmentToAlbumDetailsFragment(albumId: String): NavDirections =
                ActionDownloadFragmentToAlbumDetailsFragment(albumId)
    }

    /**
     * Only code inside DownloadFragmentDirections can name this class, so callers only ever see it
     * as a NavDirections.
     */
    private class ActionDownloadFragmentToArtistDetailsFragment(
            public val artistId: String,
            public val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_downloadFragment_to_artistDetailsFragment


        /**
         * A new Bundle is built on every read, so changing a returned bundle does not affect later
         * reads; the keys are plain strings that must stay in step with the receiving screen.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("artistId", this.artistId)
            result.putBoolean("isPlaylist", this.isPlaylist)
            return result
        }

        /**
         * Two instances are equal only when both fields match: ("a1", false) equals another ("a1",
         * false) but not ("a1", true).
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionDownloadFragmentToArtistDetailsFragment) return false

            if (this.artistId != other.artistId) return false
            if (this.isPlaylist != other.isPlaylist) return false

            return true
        }

        override fun hashCode(): Int {
            var result = this.artistId.hashCode()
            // Folds the flag into the id hash as 31*h plus 1 or 0, so an id hash of 10 with
            // isPlaylist true gives 311; it uses the same two fields as equals.
            result = 31 * result + (if (this.isPlaylist) 1 else 0)

            return result
        }

        /**
         * Produces text such as ActionDownloadFragmentToArtistDetailsFragment(artistId=a1,
         * isPlaylist=false).
         */
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("ActionDownloadFragmentToArtistDetailsFragment(")
            sb.append("artistId=")
            sb.append(this.artistId)
            sb.append(", ")
            sb.append("isPlaylist=")
            sb.append(this.isPlaylist)
            sb.append(")")
            return sb.toString()
        }
    }

    /**
     * Works like the artist route but carries one albumId argument under the key "albumId".
     */
    private class ActionDownloadFragmentToAlbumDetailsFragment(
            public val albumId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_downloadFragment_to_albumDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("albumId", this.albumId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionDownloadFragmentToAlbumDetailsFragment) return false

            if (this.albumId != other.albumId) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the id hash directly because albumId is the only field that equals compares.
            return this.albumId.hashCode()
        }

        override fun toString(): String {
            val sb = StringBuilder()
            sb.append("ActionDownloadFragmentToAlbumDetailsFragment(")
            sb.append("albumId=")
            sb.append(this.albumId)
            sb.append(")")
            return sb.toString()
        }
    }
}
