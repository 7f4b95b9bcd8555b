/*
 * Passes a favorite toggle result for one song on to the host fragment.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class SongFavoriteToggle(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : (Boolean) -> Unit {
    override fun invoke(liked: Boolean) {
        fragment.toggleFavorite(display, liked)
    }
}
