/*
 * Callback handed to the view model with a media item; it passes the reported favorite flag to the
 * fragment's toggleFavorite for that same item.
 */
package com.privatix.flow.presentation.download.details

import com.privatix.flow.domain.model.MediaItemDisplay

class FavoriteToggleHandler(
    private val fragment: DownloadArtistSongFragment,
    private val display: MediaItemDisplay
) : Function1<Boolean, Unit> {

    override fun invoke(isFavorite: Boolean) {
        fragment.toggleFavorite(display, isFavorite)
    }
}
