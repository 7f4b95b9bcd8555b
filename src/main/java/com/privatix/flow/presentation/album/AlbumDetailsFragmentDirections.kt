/*
 * Builds the navigation actions that leave the album details screen, one toward the music video
 * list and one toward artist details. Each action pairs a fixed R.id action id with an arguments
 * Bundle, and the companion functions return them as NavDirections for the caller to navigate
 * with. The private constructor means the outer class is never instantiated.
 */
package com.privatix.flow.presentation.album

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privatix.flow.R

class AlbumDetailsFragmentDirections private constructor() {
    /**
     * All five arguments are optional: a null string is still written, so the destination finds
     * the key present with a null value, and isNeedPaging falls back to false.
     */
    data class ActionAlbumDetailsFragmentToAllMusicVideoFragment(
        val title: String? = null,
        val homePageMusicVideo: String? = null,
        val albumId: String? = null,
        val artistId: String? = null,
        val isNeedPaging: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_albumDetailsFragment_to_allMusicVideoFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing one returned
                // bundle does not affect later reads.
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("homePageMusicVideo", this.homePageMusicVideo)
                result.putString("albumId", this.albumId)
                result.putString("artistId", this.artistId)
                result.putBoolean("isNeedPaging", this.isNeedPaging)
                return result
            }
    }

    /**
     * artistId is required and non-null here, unlike the video-list action, while isPlaylist
     * defaults to false.
     */
    data class ActionAlbumDetailsFragmentToArtistDetailsFragment(
        val artistId: String,
        val isPlaylist: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_albumDetailsFragment_to_artistDetailsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("artistId", this.artistId)
                result.putBoolean("isPlaylist", this.isPlaylist)
                return result
            }
    }

    companion object {
        fun actionAlbumDetailsFragmentToAllMusicVideoFragment(
            title: String? = null,
            homePageMusicVideo: String? = null,
            albumId: String? = null,
            artistId: String? = null,
            isNeedPaging: Boolean = false
        ): NavDirections = ActionAlbumDetailsFragmentToAllMusicVideoFragment(
            title = title,
            homePageMusicVideo = homePageMusicVideo,
            albumId = albumId,
            artistId = artistId,
            isNeedPaging = isNeedPaging
        )

        fun actionAlbumDetailsFragmentToArtistDetailsFragment(artistId: String, isPlaylist: Boolean =
                false): NavDirections = ActionAlbumDetailsFragmentToArtistDetailsFragment(
            artistId = artistId,
            isPlaylist = isPlaylist
        )
    }
}
