/*
 * Builds the navigation actions that leave the downloaded song-item details screen, with one
 * NavDirections class per destination. Each action carries a fixed action id from R.id and a
 * Bundle built from its fields. The equals, hashCode and toString overrides use all constructor
 * fields alike. Callers obtain the actions through the companion functions, typed only as
 * NavDirections.
 */
package com.privatix.flow.presentation.download.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R
import unnamed.StringBuilderFactory
import unnamed.ToStringHelper
import unnamed.ToStringHelper2

class DownloadSongDetailItemFragmentDirections {

    class ArtistDetailsAction(
            val artistId: String,
            val isPlaylist: Boolean
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_downloadSongItemDetailsFragment_to_artistDetailsFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is made on each access, so no state is shared between reads of
                // arguments.
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArtistDetailsAction) return false

            // Two artist actions are equal only when the id and the isPlaylist flag both agree.
            if (this.artistId != other.artistId) return false

            if (this.isPlaylist != other.isPlaylist) return false

            return true
        }

        override fun hashCode(): Int {
            var result = this.artistId.hashCode()
            // Combines the id hash with the flag as 1 or 0: artistId "a" (97) and isPlaylist true
            // give 31 * 97 + 1 = 3008.
            result = 31 * result + (if (this.isPlaylist) 1 else 0)
            return result
        }

        override fun toString(): String {
            return ToStringHelper.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadSongItemDetailsFragmentToArtistDetailsFragment(artistId=")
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
            get() = R.id.action_downloadSongItemDetailsFragment_to_albumDetailsFragment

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
            // albumId is the only field compared in equals, so its hash alone is enough here.
            return this.albumId.hashCode()
        }

        override fun toString(): String {
            return ToStringHelper2.appendAndBuild(
                StringBuilderFactory.create("ActionDownloadSongItemDetailsFragmentToAlbumDetailsFragment(albumId="),
                this.albumId,
                ')'
            )
        }
    }

    companion object {
        /**
         * With isPlaylist omitted the action is built with false.
         */
        fun actionDownloadSongItemDetailsFragmentToArtistDetailsFragment(
            artistId: String,
            isPlaylist: Boolean = false
        ): NavDirections {
            return ArtistDetailsAction(artistId, isPlaylist)
        }


        fun actionDownloadSongItemDetailsFragmentToAlbumDetailsFragment(albumId: String): NavDirections {
            return AlbumDetailsAction(albumId)
        }

    }
}
