/*
 * Loads a chosen cover URL into the playlist header image via Glide, then passes that same URL to
 * the fragment's image upload.
 */
package com.privatix.flow.presentation.playlist.playlistdetails

import com.privatix.flow.common.ext.loadWithGlide

class CoverImageCallback(
    private val fragment: PlaylistDetailsFragment
) : (String) -> Unit {

    override fun invoke(imageUrl: String) {
        fragment.binding.ivPlaylistCover.loadWithGlide(imageUrl)
        fragment.uploadProfileImage(imageUrl)
    }
}
